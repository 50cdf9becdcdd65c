package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Log;

/**
 * Provider calls that turn an SQLite failure into a logged error and an empty result, so a broken
 * provider does not crash the caller.
 */
public final class SqlHelper {
    private static final String TAG = "SqlHelper";

    // Null when the query fails
    public static Cursor query(Context context, ContentResolver resolver, Uri uri, String[] projection,
                               String selection, String[] selectionArgs) {
        try {
            return resolver.query(uri, projection, selection, selectionArgs, null);
        } catch (SQLiteException e) {
            handleSqlError(context, e);
            return null;
        }
    }

    // -1 when the update fails
    public static int update(Context context, ContentResolver resolver, Uri uri, ContentValues values,
                             String where, String[] selectionArgs) {
        try {
            return resolver.update(uri, values, where, selectionArgs);
        } catch (SQLiteException e) {
            handleSqlError(context, e);
            return -1;
        }
    }

    public static void handleSqlError(Context context, SQLiteException e) {
        Log.e(TAG, "Catch a SQLiteException when accessing the provider", e);
    }

    public static void reportSqlError(Context context, SQLiteException e) {
        Log.e(TAG, "Provider write failed", e);
    }
}
