package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Copies the system SMS store into the app's Realm store.
 */
public class SyncRepository {
    static final String[] PROJECTION = {Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE, Telephony.Sms.TYPE, Telephony.Sms.READ};

    public final Context context;
    public final MessageSyncer messageSyncer;
    public final ConversationUpdater conversationUpdater;

    public SyncRepository(Context context, MessageSyncer messageSyncer, ConversationUpdater conversationUpdater) {
        this.context = context;
        this.messageSyncer = messageSyncer;
        this.conversationUpdater = conversationUpdater;
    }

    /** Pulls in the whole store; hands back its argument so it can end a step chain. */
    public Object flush(Object unit) {
        sync(Telephony.Sms.CONTENT_URI);
        return unit;
    }

    /**
     * Stores each message under uri (the store or one row) that Realm does not hold yet and
     * brings the last message of its thread up to date. Returns the thread of the last
     * row, or -1 if uri has none.
     */
    public long sync(Uri uri) {
        if ("mms".equals(uri.getAuthority())) {
            return syncMms(uri);
        }
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        if (cursor == null) {
            return -1;
        }
        long threadId = -1;
        Realm realm = Realm.getDefaultInstance();
        try {
            while (cursor.moveToNext()) {
                String address = cursor.getString(0);
                String body = cursor.getString(1);
                long date = cursor.getLong(2);
                // A row already copied has the same address, date and body, so a second sync adds
                // no duplicates.
                IILLMessage_SPGKDE stored = realm.where(IILLMessage_SPGKDE.class).equalTo("address", address)
                        .equalTo("date", date).equalTo("body", body).findFirst();
                threadId = (stored != null ? stored
                        : messageSyncer.insert(address, body, date, cursor.getInt(3), cursor.getInt(4) != 0)).getThreadId();
                // Done per row: the next row of this address finds the conversation and joins it.
                conversationUpdater.update(threadId);
            }
        } finally {
            cursor.close();
            realm.close();
        }
        return threadId;
    }

    /**
     * Stores the MMS row at uri (its other party and text parts) unless Realm holds it already,
     * and returns its thread, or -1 if uri has no row.
     */
    long syncMms(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        long date;
        int box;
        boolean read;
        try (Cursor row = resolver.query(uri, new String[]{"date", "msg_box", "read"}, null, null, null)) {
            if (row == null || !row.moveToFirst()) {
                return -1;
            }
            // The store keeps an MMS date in seconds.
            date = row.getLong(0) * 1000;
            box = row.getInt(1);
            read = row.getInt(2) != 0;
        }
        String id = uri.getLastPathSegment();
        String address = "";
        // The other party: the sender (137, PduHeaders.FROM) of a received MMS, else the first
        // recipient (151, PduHeaders.TO).
        String type = box == Telephony.Mms.MESSAGE_BOX_INBOX ? "137" : "151";
        try (Cursor addr = resolver.query(Uri.parse("content://mms/" + id + "/addr"), new String[]{"address"}, "type=?", new String[]{type}, null)) {
            if (addr != null && addr.moveToFirst()) {
                address = addr.getString(0);
            }
        }
        StringBuilder body = new StringBuilder();
        try (Cursor parts = resolver.query(Uri.parse("content://mms/" + id + "/part"), new String[]{"text"}, "ct=?", new String[]{"text/plain"}, "seq")) {
            while (parts != null && parts.moveToNext()) {
                body.append(parts.getString(0));
            }
        }
        Realm realm = Realm.getDefaultInstance();
        IILLMessage_SPGKDE stored = realm.where(IILLMessage_SPGKDE.class).equalTo("address", address).equalTo("date", date)
                .equalTo("body", body.toString()).findFirst();
        long threadId = (stored != null ? stored : messageSyncer.insert(address, body.toString(), date, box, read)).getThreadId();
        realm.close();
        conversationUpdater.update(threadId);
        return threadId;
    }
}
