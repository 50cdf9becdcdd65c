package com.tortavo.textsmsapp;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import io.realm.Realm;
import java.util.ArrayList;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsDeliveredReceiver;

/**
 * Stores an outgoing message in its thread's outbox and hands it to SmsManager, whose sent (and,
 * if asked for, delivery) reports come back to the receivers that mark it. A message SmsManager
 * refuses is marked failed at once.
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
        IILLMessage_SPGKDE message = new MessageSyncer(context, conversationDao, messageDao)
                .insert(address, body, System.currentTimeMillis(), Telephony.Sms.MESSAGE_TYPE_OUTBOX, true);
        conversationUpdater.update(message.getThreadId());
        try {
            send(context, message.getId(), address, body);
        } catch (RuntimeException e) {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> r.where(IILLMessage_SPGKDE.class).equalTo("id", message.getId()).findFirst().setBoxId(Telephony.Sms.MESSAGE_TYPE_FAILED));
            realm.close();
        }
        return message;
    }

    /** Sends the stored message id in as many parts as it needs, each reporting back with the id. */
    public static void send(Context context, long id, String address, String body) {
        ArrayList<String> parts = SmsMessage.fragmentText(body);
        boolean delivery = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("delivery", false);
        ArrayList<PendingIntent> sent = new ArrayList<>();
        ArrayList<PendingIntent> delivered = new ArrayList<>();
        for (int i = 0; i < parts.size(); i++) {
            sent.add(report(context, IILL_SPGKDESentReceiver.class, id));
            delivered.add(delivery ? report(context, IILL_SPGKDESmsDeliveredReceiver.class, id) : null);
        }
        SmsManager.getDefault().sendMultipartTextMessage(address, null, parts, sent, delivered);
    }

    static PendingIntent report(Context context, Class<?> receiver, long id) {
        Intent intent = new Intent(context, receiver).putExtra("id", id);
        return PendingIntent.getBroadcast(context, (int) id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
