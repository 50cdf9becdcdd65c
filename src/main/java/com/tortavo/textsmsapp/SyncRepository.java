package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMms_SPGKDEPart;

/**
 * Keeps the app's Realm store in step with the system SMS/MMS store: each message stands for one
 * row, by the row's id and thread.
 */
public class SyncRepository {
    static final String[] PROJECTION = {Telephony.Sms._ID, Telephony.Sms.THREAD_ID, Telephony.Sms.ADDRESS, Telephony.Sms.BODY,
            Telephony.Sms.DATE, Telephony.Sms.TYPE, Telephony.Sms.READ, Telephony.Sms.SEEN, Telephony.Sms.STATUS};

    public final Context context;
    public final MessageSyncer messageSyncer;
    public final ConversationUpdater conversationUpdater;

    public SyncRepository(Context context, MessageSyncer messageSyncer, ConversationUpdater conversationUpdater) {
        this.context = context;
        this.messageSyncer = messageSyncer;
        this.conversationUpdater = conversationUpdater;
    }

    /**
     * Makes Realm match the whole store, SMS and MMS; hands back its argument so it can end a step
     * chain.
     */
    public Object flush(Object unit) {
        sync(Telephony.Sms.CONTENT_URI);
        Map<Long, Long> held = held("mms", Telephony.Mms.CONTENT_URI);
        Set<Long> mms = new HashSet<>();
        // Notifications of an MMS not downloaded yet (m_type 130) are no messages.
        try (Cursor rows = context.getContentResolver().query(Telephony.Mms.CONTENT_URI, new String[]{Telephony.Mms._ID},
                "m_type IS NOT ?", new String[]{"130"}, null)) {
            if (rows == null) {
                return unit;
            }
            while (rows.moveToNext()) {
                mms.add(rows.getLong(0));
                syncMms(ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, rows.getLong(0)));
            }
        }
        dropMissing(held, mms);
        return unit;
    }

    /**
     * Brings the message of each row under uri (the store or one row) in step with it, adding the
     * rows Realm does not hold, and drops the messages whose rows are gone; the last message of
     * each thread follows. Returns the thread of the last row, or -1 if uri has none.
     */
    public long sync(Uri uri) {
        if ("mms".equals(uri.getAuthority())) {
            return syncMms(uri);
        }
        Map<Long, Long> held = held("sms", uri);
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        if (cursor == null) {
            return -1;
        }
        long threadId = -1;
        Set<Long> rows = new HashSet<>();
        try {
            while (cursor.moveToNext()) {
                IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
                message.setContentId(cursor.getLong(0));
                message.setThreadId(cursor.getLong(1));
                message.setAddress(cursor.getString(2));
                message.setBody(cursor.getString(3));
                message.setDate(cursor.getLong(4));
                message.setBoxId(cursor.getInt(5));
                message.setRead(cursor.getInt(6) != 0);
                message.setSeen(cursor.getInt(7) != 0);
                message.setDeliveryStatus(cursor.getInt(8));
                rows.add(message.getContentId());
                threadId = messageSyncer.store(message).getThreadId();
                // Done per row: the next row of this thread finds the conversation and joins it.
                conversationUpdater.update(threadId);
            }
        } finally {
            cursor.close();
        }
        dropMissing(held, rows);
        return threadId;
    }

    /**
     * The messages of type that stand for rows under uri (the whole store or one row): their row
     * ids by their own; none for a box's uri.
     */
    Map<Long, Long> held(String type, Uri uri) {
        Map<Long, Long> held = new HashMap<>();
        String row = uri.getLastPathSegment();
        if (row == null || TextUtils.isDigitsOnly(row)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmQuery<IILLMessage_SPGKDE> query = realm.where(IILLMessage_SPGKDE.class).equalTo("type", type);
                for (IILLMessage_SPGKDE message : (row == null ? query : query.equalTo("contentId", Long.parseLong(row))).findAll()) {
                    held.put(message.getId(), message.getContentId());
                }
            }
        }
        return held;
    }

    /**
     * Drops the messages held before the store was read whose rows it no longer holds (rows: those
     * it holds). One stored since is kept: its row was written first, so the read saw it. Their
     * threads follow.
     */
    void dropMissing(Map<Long, Long> held, Set<Long> rows) {
        Set<Long> threads = new HashSet<>();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (Map.Entry<Long, Long> entry : held.entrySet()) {
                IILLMessage_SPGKDE message = r.where(IILLMessage_SPGKDE.class).equalTo("id", entry.getKey()).findFirst();
                if (message != null && !rows.contains(entry.getValue())) {
                    threads.add(message.getThreadId());
                    message.deleteFromRealm();
                }
            }
        });
        realm.close();
        for (long threadId : threads) {
            conversationUpdater.update(threadId);
        }
    }

    /**
     * Keeps the MMS row at uri (its other party and text parts) in Realm, or drops its message if
     * the row is gone, and returns its thread, or -1 if uri has no row.
     */
    long syncMms(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
        message.setType("mms");
        message.setContentId(ContentUris.parseId(uri));
        Map<Long, Long> held = held("mms", uri);
        try (Cursor row = resolver.query(uri, new String[]{"date", "msg_box", "read", "seen", "thread_id"}, null, null, null)) {
            if (row == null || !row.moveToFirst()) {
                if (row != null) {
                    dropMissing(held, Collections.emptySet());
                }
                return -1;
            }
            // The store keeps an MMS date in seconds.
            message.setDate(row.getLong(0) * 1000);
            message.setBoxId(row.getInt(1));
            message.setRead(row.getInt(2) != 0);
            message.setSeen(row.getInt(3) != 0);
            message.setThreadId(row.getLong(4));
        }
        String id = uri.getLastPathSegment();
        // The other party: the sender (137, PduHeaders.FROM) of a received MMS, else the first
        // recipient (151, PduHeaders.TO); a new thread names every recipient.
        String type = message.getBoxId() == Telephony.Mms.MESSAGE_BOX_INBOX ? "137" : "151";
        List<String> addresses = new ArrayList<>();
        try (Cursor addr = resolver.query(Uri.parse("content://mms/" + id + "/addr"), new String[]{"address"}, "type=?", new String[]{type}, "_id")) {
            while (addr != null && addr.moveToNext()) {
                addresses.add(addr.getString(0));
            }
        }
        if (!addresses.isEmpty()) {
            message.setAddress(addresses.get(0));
        }
        // The message keeps each part, by which its pictures show; its text parts make its body.
        StringBuilder body = new StringBuilder();
        try (Cursor parts = resolver.query(Uri.parse("content://mms/" + id + "/part"), new String[]{"_id", "ct", "text"}, null, null, "seq, _id")) {
            while (parts != null && parts.moveToNext()) {
                message.getParts().add(new IILLMms_SPGKDEPart(parts.getLong(0), parts.getString(1), parts.getString(2)));
                if ("text/plain".equals(parts.getString(1))) {
                    body.append(parts.getString(2));
                }
            }
        }
        message.setBody(body.toString());
        // A row stored with no thread joins the store's thread of its other party.
        if (message.getThreadId() == 0) {
            message.setThreadId(Telephony.Threads.getOrCreateThreadId(context, message.getAddress()));
        }
        long threadId = messageSyncer.store(message).getThreadId();
        conversationUpdater.update(threadId, addresses);
        return threadId;
    }
}
