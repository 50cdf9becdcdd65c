package com.tortavo.textsmsapp;

import io.realm.RealmQuery;

/**
 * Query helpers for Realm, under the name the Java callers use.
 */
public final class RealmExtensions {
    // Rows whose field holds any of the values; no values match no row.
    public static RealmQuery anyOf(RealmQuery query, String field, long[] values) {
        return RealmQueryExtensions.INSTANCE.anyOf(query, field, values);
    }
}
