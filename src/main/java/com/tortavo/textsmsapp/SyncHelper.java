package com.tortavo.textsmsapp;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

/**
 * Mirrors the app's messages into the system SMS store, as the default SMS app must.
 */
public class SyncHelper {
    public final Context context;

    public SyncHelper(Context context) {
        this.context = context;
    }

    /** Writes the message and returns its row id, or -1 if the store refused it. */
    public long insert(String address, String body, long date, int type, boolean read) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        values.put(Telephony.Sms.DATE, date);
        values.put(Telephony.Sms.TYPE, type);
        values.put(Telephony.Sms.READ, read ? 1 : 0);
        Uri uri = context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
        return uri == null ? -1 : Long.parseLong(uri.getLastPathSegment());
    }

    public void delete(long id) {
        context.getContentResolver().delete(Uri.withAppendedPath(Telephony.Sms.CONTENT_URI, String.valueOf(id)), null, null);
    }
}
