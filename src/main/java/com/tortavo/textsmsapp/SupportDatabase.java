package com.tortavo.textsmsapp;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database handed to migrations and open callbacks.
 */
public interface SupportDatabase extends SupportSQLiteDatabase {
}
