package com.tortavo.textsmsapp;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsDeliveredReceiver;

/**
 * Stores an outgoing message in its thread's outbox, in the system store and in Realm, and hands it
 * to SmsManager, whose sent (and, if asked for, delivery) reports come back to the receivers that
 * mark it. A message SmsManager refuses is marked failed at once.
 */
public class MessageSender {
    public final Context context;
    public final ConversationDao conversationDao;
    public final MessageDao messageDao;
    public final ConversationUpdater conversationUpdater;

    public MessageSender(Context context, ConversationDao conversationDao, MessageDao messageDao, ConversationUpdater conversationUpdater) {
        this.context = context;
        this.conversationDao = conversationDao;
        this.messageDao = messageDao;
        this.conversationUpdater = conversationUpdater;
    }

    public IILLMessage_SPGKDE send(String address, String body) {
        return send(Collections.singletonList(address), body, -1);
    }

    /**
     * Sends body to each address, one SMS apiece on the SIM subId (-1: the default one), kept in the
     * store's thread of the whole recipient set (a group's thread for several). Returns the last
     * message stored.
     */
    public IILLMessage_SPGKDE send(List<String> addresses, String body, int subId) {
        long threadId = Telephony.Threads.getOrCreateThreadId(context, new HashSet<>(addresses));
        MessageSyncer syncer = new MessageSyncer(context, conversationDao, messageDao);
        long date = System.currentTimeMillis();
        List<IILLMessage_SPGKDE> messages = new ArrayList<>();
        for (String address : addresses) {
            messages.add(syncer.insert(threadId, address, body, date, Telephony.Sms.MESSAGE_TYPE_OUTBOX, true));
        }
        conversationUpdater.update(threadId);
        for (IILLMessage_SPGKDE message : messages) {
            try {
                send(context, message.getId(), message.getAddress(), body, subId);
            } catch (RuntimeException e) {
                messageDao.updateMessage(0, message.getId());
            }
        }
        return messages.get(messages.size() - 1);
    }

    /** Sends the stored message id in as many parts as it needs, each reporting back with the id. */
    public static void send(Context context, long id, String address, String body, int subId) {
        ArrayList<String> parts = SmsMessage.fragmentText(body);
        boolean delivery = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("delivery", false);
        ArrayList<PendingIntent> sent = new ArrayList<>();
        ArrayList<PendingIntent> delivered = new ArrayList<>();
        for (int i = 0; i < parts.size(); i++) {
            sent.add(report(context, IILL_SPGKDESentReceiver.class, id));
            delivered.add(delivery ? report(context, IILL_SPGKDESmsDeliveredReceiver.class, id) : null);
        }
        SmsManager manager = subId != -1 ? SmsManager.getSmsManagerForSubscriptionId(subId) : SmsManager.getDefault();
        manager.sendMultipartTextMessage(address, null, parts, sent, delivered);
    }

    static PendingIntent report(Context context, Class<?> receiver, long id) {
        Intent intent = new Intent(context, receiver).putExtra("id", id);
        return PendingIntent.getBroadcast(context, (int) id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
