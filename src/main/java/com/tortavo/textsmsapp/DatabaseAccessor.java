package com.tortavo.textsmsapp;

import io.realm.RealmObject;
import io.realm.RealmQuery;

/**
 * Starts queries on the store it was given.
 */
public class DatabaseAccessor {
    public final AppDatabase database;

    public DatabaseAccessor(AppDatabase database) {
        this.database = database;
    }

    public <T extends RealmObject> RealmQuery<T> where(Class<T> type) {
        return database.open().where(type);
    }
}
