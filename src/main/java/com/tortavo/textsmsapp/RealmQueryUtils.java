package com.tortavo.textsmsapp;

import io.realm.RealmQuery;

/** Query helpers Realm lacks for primitive arrays. */
public final class RealmQueryUtils {
    /** Narrows the query to objects whose field holds one of the ids. */
    public static RealmQuery whereIn(RealmQuery query, String field, long[] ids) {
        Long[] boxed = new Long[ids.length];
        for (int i = 0; i < ids.length; i++) {
            boxed[i] = ids[i];
        }
        return query.in(field, boxed);
    }
}
