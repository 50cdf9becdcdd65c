package com.tortavo.textsmsapp.stubs.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

/**
 * The contacts provider in memory: data rows carry their contact's columns (lookup, name,
 * starred), as the provider's data views join them; data/phones is the phone rows.
 */
public class ContactsProvider extends ContentProvider {
    public SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null name keeps the database in memory only, so its rows vanish with the provider,
        // unlike the system contacts store, which keeps them on disk.
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE data(_id INTEGER PRIMARY KEY, contact_id INTEGER, lookup TEXT, display_name TEXT,"
                        + " starred INTEGER DEFAULT 0, account_type TEXT, mimetype TEXT, is_super_primary INTEGER DEFAULT 0,"
                        + " data1 TEXT, data2 INTEGER, data3 TEXT)");
                d.execSQL("CREATE TABLE groups(_id INTEGER PRIMARY KEY, title TEXT, auto_add INTEGER DEFAULT 0,"
                        + " deleted INTEGER DEFAULT 0, favorites INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        }.getWritableDatabase();
        return true;
    }

    static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // An item URI (…/data/phones/3) names its one row
        String id = uri.getLastPathSegment();
        if (id != null && TextUtils.isDigitsOnly(id)) {
            selection = "_id=?" + (selection == null ? "" : " AND (" + selection + ")");
            String[] args = new String[selectionArgs == null ? 1 : selectionArgs.length + 1];
            args[0] = id;
            if (selectionArgs != null) {
                System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
            }
            selectionArgs = args;
        }
        if (uri.getPathSegments().contains("phones")) {
            selection = "mimetype='" + Phone.CONTENT_ITEM_TYPE + "'" + (selection == null ? "" : " AND (" + selection + ")");
        }
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (uri.getPathSegments().contains("phones")) {
            row.put("mimetype", Phone.CONTENT_ITEM_TYPE);
        }
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, row));
    }

    /**
     * Here and in delete, an id ending the URI is ignored, so only selection limits the rows,
     * while query here and the system provider keep to that one row.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
