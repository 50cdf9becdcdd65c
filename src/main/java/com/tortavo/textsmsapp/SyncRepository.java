package com.tortavo.textsmsapp;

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
}
