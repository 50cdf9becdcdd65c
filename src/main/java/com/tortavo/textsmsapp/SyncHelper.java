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
        return insert(address, body, date, type, read, 0);
    }

    /** The same in the given thread (0: the store's thread of the address). */
    public long insert(String address, String body, long date, int type, boolean read, long threadId) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        values.put(Telephony.Sms.DATE, date);
        values.put(Telephony.Sms.TYPE, type);
        values.put(Telephony.Sms.READ, read ? 1 : 0);
        values.put(Telephony.Sms.SEEN, read ? 1 : 0);
        if (threadId != 0) {
            values.put(Telephony.Sms.THREAD_ID, threadId);
        }
        Uri uri = context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
        return uri == null ? -1 : Long.parseLong(uri.getLastPathSegment());
    }

    /** Deletes a message's row, as IILLMessage_SPGKDE.getUri names it. */
    public void delete(Uri row) {
        context.getContentResolver().delete(row, null, null);
    }
}
