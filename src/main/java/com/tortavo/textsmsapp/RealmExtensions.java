package com.tortavo.textsmsapp;

import io.realm.RealmQuery;

/**
 * Query helpers for Realm.
 */
public final class RealmExtensions {
    // Rows whose field holds any of the values; no values match no row.
    public static RealmQuery anyOf(RealmQuery query, String field, long[] values) {
        Long[] boxed = new Long[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return query.in(field, boxed);
    }
}
