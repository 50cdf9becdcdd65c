package com.tortavo.textsmsapp;

import io.realm.Realm;

/**
 * The app's Realm store. Each caller opens its own instance and closes it when done.
 */
public class AppDatabase {
    public Realm open() {
        return Realm.getDefaultInstance();
    }
}
