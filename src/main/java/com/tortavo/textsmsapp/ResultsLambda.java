package com.tortavo.textsmsapp;

import io.realm.RealmResults;

/**
 * Filters over live results. Kind 15 passes results that have loaded, kind 16 results still valid
 * (their Realm not closed).
 */
public final class ResultsLambda implements ActionFunction {
    public final int kind;

    public ResultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        RealmResults results = (RealmResults) obj;
        return kind == 15 ? results.isLoaded() : results.isValid();
    }
}
