package com.tortavo.textsmsapp;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Copies live results out of the Realm it holds, so the list outlives later changes.
 */
public final class RealmBoundLambda implements ActionFunction {
    public final Realm realm;

    public RealmBoundLambda(Realm realm, int kind) {
        this.realm = realm;
    }

    @Override
    public Object invoke(Object obj) {
        return realm.copyFromRealm((RealmResults) obj);
    }
}
