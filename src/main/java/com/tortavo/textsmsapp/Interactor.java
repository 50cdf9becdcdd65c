package com.tortavo.textsmsapp;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A use case that works off the main thread. Disposing it stops the work still running, so a
 * screen can drop it with its other subscriptions.
 */
public abstract class Interactor<P> implements Disposable {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The work for params, as a stream that completes when it is done. */
    public abstract Flowable<?> buildObservable(P params);

    /** Starts the work; onComplete runs on the worker thread once it is done. */
    public void execute(P params, Supplier onComplete) {
        disposables.add(buildObservable(params).subscribeOn(Schedulers.io())
                .subscribe(item -> { }, Throwable::printStackTrace, onComplete::invoke));
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
