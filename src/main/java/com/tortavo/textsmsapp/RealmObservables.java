package com.tortavo.textsmsapp;

import io.realm.RealmResults;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;

/**
 * Live Realm results as an Observable that emits again after each change.
 */
public final class RealmObservables {
    private RealmObservables() {
    }

    public static ObservableFromPublisher fromResults(RealmResults results) {
        return new ObservableFromPublisher<>(results.asFlowable());
    }
}
