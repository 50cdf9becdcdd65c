package com.tortavo.textsmsapp;

import android.provider.Telephony;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Reads and writes messages in the default Realm.
 */
public class MessageDao implements EmptyMarker3, SenderInfo {

    /**
     * The thread's messages, oldest first as a conversation reads.
     */
    public RealmResults<IILLMessage_SPGKDE> getMessages(long threadId) {
        return Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class)
                .equalTo("threadId", threadId)
                .sort("date")
                .findAll();
    }

    public IILLMessage_SPGKDE getMessage(long id) {
        return Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).equalTo("id", id).findFirst();
    }

    /**
     * Moves the message to the outbox while it is being sent.
     */
    public void markSending(long id) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            IILLMessage_SPGKDE message = r.where(IILLMessage_SPGKDE.class).equalTo("id", id).findFirst();
            if (message != null) {
                message.setBoxId(Telephony.Sms.MESSAGE_TYPE_OUTBOX);
            }
        });
        realm.close();
    }

    /**
     * How many messages of each thread are older than maxAgeDays; threads with none are absent.
     */
    public Map<Long, Integer> getOldMessageCounts(int maxAgeDays) {
        long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(maxAgeDays);
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (IILLMessage_SPGKDE message : Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll()) {
            if (message.getDate() < cutoff) {
                counts.merge(message.getThreadId(), 1, Integer::sum);
            }
        }
        return counts;
    }

    /**
     * A send failed with SmsManager's resultCode: the message goes to the failed box, where the
     * failed-message notification finds it.
     */
    public void updateMessage(long resultCode, long id) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            IILLMessage_SPGKDE message = r.where(IILLMessage_SPGKDE.class).equalTo("id", id).findFirst();
            if (message != null) {
                message.setBoxId(Telephony.Sms.MESSAGE_TYPE_FAILED);
            }
        });
        realm.close();
    }
}
