package com.tortavo.textsmsapp;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

/**
 * Marks threads read and clears their notifications, off the main thread. Disposing it stops the
 * work still running, so a screen can drop it with its other subscriptions.
 */
public class MarkRead implements Disposable {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ConversationRepository conversationRepo;
    public final NotificationContext notificationContext;

    public MarkRead(ConversationRepository conversationRepo, NotificationContext notificationContext) {
        this.conversationRepo = conversationRepo;
        this.notificationContext = notificationContext;
    }

    /** onComplete runs on the main thread once every thread is marked. */
    public void execute(List<Long> threadIds, Supplier onComplete) {
        disposables.add(Flowable.fromIterable(threadIds)
                .doOnNext(this::markRead)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(threadId -> { }, Throwable::printStackTrace, onComplete::invoke));
    }

    /** Marks one thread read at once, on the calling thread. */
    public void markRead(long threadId) {
        conversationRepo.markRead(new long[]{threadId});
        notificationContext.cancel(threadId);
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
