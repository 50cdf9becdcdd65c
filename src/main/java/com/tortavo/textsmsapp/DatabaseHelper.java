package com.tortavo.textsmsapp;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open helper of the work queue's SQLite database (see WorkDatabaseFactory).
 */
public interface DatabaseHelper extends SupportSQLiteOpenHelper {
}
