package com.tortavo.textsmsapp;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMms_SPGKDEPart;

/**
 * Reads and writes messages in the default Realm.
 */
public class MessageDao implements EmptyMarker3, SenderInfo {
    // Reaches the system store, where each change is written too.
    public final Context context;

    public MessageDao(Context context) {
        this.context = context;
    }

    /**
     * The thread's messages, oldest first as a conversation reads.
     */
    public RealmResults<IILLMessage_SPGKDE> getMessages(long threadId) {
        return Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class)
                .equalTo("threadId", threadId)
                .sort("date")
                .findAll();
    }

    /** The pictures of the thread's messages, in the order they were stored. */
    public RealmResults<IILLMms_SPGKDEPart> getPartsForConversation(long threadId) {
        List<Long> ids = new ArrayList<>();
        for (IILLMessage_SPGKDE message : getMessages(threadId)) {
            for (IILLMms_SPGKDEPart part : message.getParts()) {
                if (part.isImage()) {
                    ids.add(part.getId());
                }
            }
        }
        return Realm.getDefaultInstance().where(IILLMms_SPGKDEPart.class).in("id", ids.toArray(new Long[0])).sort("id").findAll();
    }

    public IILLMessage_SPGKDE getMessage(long id) {
        return Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).equalTo("id", id).findFirst();
    }

    /** The message that stands for the row at uri of the system store (content://sms/ID or mms/ID), or null. */
    public IILLMessage_SPGKDE getMessageAt(Uri uri) {
        return Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).equalTo("type", uri.getAuthority())
                .equalTo("contentId", ContentUris.parseId(uri)).findFirst();
    }

    /**
     * Moves the message to the outbox while it is being sent.
     */
    public void markSending(long id) {
        update(id, Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_OUTBOX);
    }

    public void update(long id, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        update(id, values);
    }

    /**
     * Sets the message's state alike in Realm and in its row of the system store: its box (type, an
     * MMS row's msg_box), read, seen and delivery status (status) as values has them; other columns
     * go to the row only.
     */
    public void update(long id, ContentValues values) {
        Uri[] row = new Uri[1];
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            IILLMessage_SPGKDE message = r.where(IILLMessage_SPGKDE.class).equalTo("id", id).findFirst();
            if (message == null) {
                return;
            }
            if (values.containsKey(Telephony.Sms.TYPE)) {
                message.setBoxId(values.getAsInteger(Telephony.Sms.TYPE));
            }
            if (values.containsKey(Telephony.Sms.READ)) {
                message.setRead(values.getAsInteger(Telephony.Sms.READ) != 0);
            }
            if (values.containsKey(Telephony.Sms.SEEN)) {
                message.setSeen(values.getAsInteger(Telephony.Sms.SEEN) != 0);
            }
            if (values.containsKey(Telephony.Sms.STATUS)) {
                message.setDeliveryStatus(values.getAsInteger(Telephony.Sms.STATUS));
            }
            row[0] = message.getUri();
        });
        realm.close();
        if (row[0] != null) {
            ContentValues columns = new ContentValues(values);
            if ("mms".equals(row[0].getAuthority()) && columns.containsKey(Telephony.Sms.TYPE)) {
                columns.put(Telephony.Mms.MESSAGE_BOX, columns.getAsInteger(Telephony.Sms.TYPE));
                columns.remove(Telephony.Sms.TYPE);
            }
            context.getContentResolver().update(row[0], columns, null, null);
        }
    }

    /**
     * How many messages of each thread are older than maxAgeDays; threads with none are absent.
     */
    public Map<Long, Integer> getOldMessageCounts(int maxAgeDays) {
        long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(maxAgeDays);
        Map<Long, Integer> counts = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();
        for (IILLMessage_SPGKDE message : realm.where(IILLMessage_SPGKDE.class).findAll()) {
            if (message.getDate() < cutoff) {
                counts.merge(message.getThreadId(), 1, Integer::sum);
            }
        }
        realm.close();
        return counts;
    }

    /**
     * A send failed with SmsManager's resultCode: the message goes to the failed box, where the
     * failed-message notification finds it.
     */
    public void updateMessage(long resultCode, long id) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_FAILED);
        values.put(Telephony.Sms.ERROR_CODE, resultCode);
        update(id, values);
    }
}
