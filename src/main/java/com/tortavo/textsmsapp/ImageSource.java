package com.tortavo.textsmsapp;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The active SIM subscriptions, on subscribe and after each change: the quick reply picks the
 * thread's SIM among them.
 */
public final class ImageSource extends Observable<Object> {
    public final SimSubscriptionReader reader;

    public ImageSource(SimSubscriptionReader reader) {
        this.reader = reader;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        new SubscriptionOrClickObservable(reader).subscribe(observer);
    }
}
