package com.tortavo.textsmsapp;

/**
 * Only onOpen must be implemented. The other two hooks have bodies.
 */
public abstract class DatabaseCallback {
    public void onCreate(SupportDatabase db) {
        Intrinsics.OooOO0o(db, "db");
    }

    public abstract void onOpen(SupportDatabase db);

    public void onDestructiveMigration(SupportDatabase db) {
        Intrinsics.OooOO0o(db, "db");
    }
}
