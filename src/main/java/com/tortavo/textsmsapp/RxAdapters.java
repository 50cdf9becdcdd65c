package com.tortavo.textsmsapp;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;

/**
 * Bridges between the Flowable the data layer returns and the Observable the screens use.
 */
public final class RxAdapters {
    private RxAdapters() {
    }

    public static ObservableFromPublisher toObservable(Flowable flowable) {
        return new ObservableFromPublisher<>(flowable);
    }
}
