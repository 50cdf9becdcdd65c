/*
 * Base for database lifecycle callbacks: subclasses must implement onOpen, while onCreate and
 * onDestructiveMigration by default only check that db is not null.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public abstract class DatabaseCallback {
    public void onCreate(SupportDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    public abstract void onOpen(SupportDatabase db);

    public void onDestructiveMigration(SupportDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
