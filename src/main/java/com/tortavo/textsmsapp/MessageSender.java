package com.tortavo.textsmsapp;

import android.content.Context;
import android.provider.Telephony;
import android.telephony.SmsManager;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Stores an outgoing message in its thread and hands it to SmsManager. A message that SmsManager
 * refuses is marked failed.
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
        int box = Telephony.Sms.MESSAGE_TYPE_SENT;
        try {
            SmsManager sms = SmsManager.getDefault();
            sms.sendMultipartTextMessage(address, null, sms.divideMessage(body), null, null);
        } catch (RuntimeException e) {
            box = Telephony.Sms.MESSAGE_TYPE_FAILED;
        }
        int finalBox = box;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> message.setBoxId(finalBox));
        realm.close();
        return message;
    }
}
