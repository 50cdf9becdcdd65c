/*
 * Base for work units that build a Flowable from a parameter. subscribeOnMainThread subscribes to
 * it on the io scheduler and delivers its signals on the Android main thread. It calls the given
 * Supplier on completion and keeps the subscription in a CompositeDisposable, so dispose() cancels
 * every subscription still running. The static helpers and execute all end in that method,
 * differing only in whether a completion callback is given.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

public abstract class RxDisposableBase implements Disposable {
    /**
     * Once disposed, the composite disposes anything added later at once, so a run started after
     * dispose() is cancelled as soon as it is added.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Called once per run on the caller's thread; the returned flowable is what then works on io.
     */
    public abstract Flowable createFlowable(Object obj);

    public final void dispose() {
        this.disposables.dispose();
    }

    public final boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    public final void subscribeOnMainThread(Object obj, Supplier onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        FlowableSubscribeOn subscribeOn = (FlowableSubscribeOn) createFlowable(obj).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        BiPredicate equalsPredicate = ObjectHelper.equalsPredicate();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // delayError is false, so an error reaches the main thread ahead of any items still
        // queued.
        FlowableObserveOn flowableObserveOn = new FlowableObserveOn(subscribeOn, mainThread, false, bufferSize);
        TaskDispatcher completeAction = new TaskDispatcher(onComplete, 11);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        ObjectHelper.requireNonNull(emptyConsumer, "onNext is null");
        ObjectHelper.requireNonNull(emptyConsumer, "onError is null");
        ObjectHelper.requireNonNull(completeAction, "onComplete is null");
        ObjectHelper.requireNonNull(emptyAction, "onAfterTerminate is null");
        // doOnEach sits after observeOn, so the onComplete callback runs on the main thread.
        Flowable flowable = new FlowableDoOnEach(flowableObserveOn, emptyConsumer, emptyConsumer, completeAction, emptyAction);
        DispatchingFunction onNext = new DispatchingFunction(9);
        ThrowableLogger errorLogger = ThrowableLogger.INSTANCE;
        // RequestMax requests an unbounded number of items, so downstream puts no backpressure
        // limit on the flowable.
        Disposable disposable = flowable.subscribe(onNext, new DispatchingFunction(), emptyAction, FlowableInternalHelper.RequestMax.INSTANCE);
        DisposableKt.plusAssign(this.disposables, disposable);
    }

    public static void subscribeWithoutCallback(RxDisposableBase rxDisposableBase, Object obj) {
        rxDisposableBase.subscribeOnMainThread(obj, new NoOpSupplier());
    }

    // The names the view models and receivers run a use case by.
    public final void execute(Object params, Supplier onComplete) {
        subscribeOnMainThread(params, onComplete);
    }

    public static void executeDefault(RxDisposableBase useCase, Object params) {
        subscribeWithoutCallback(useCase, params);
    }

    // The settings screen starts its re-sync under this name
    public static void subscribe(RxDisposableBase useCase, Object params) {
        subscribeWithoutCallback(useCase, params);
    }
}
