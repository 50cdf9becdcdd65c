package com.tortavo.textsmsapp;

import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Sends a stored message again, moving it to the outbox while it goes.
 */
public class SendSmsInteractor {
    public final MessageDao messageDao;

    public SendSmsInteractor(MessageDao messageDao) {
        this.messageDao = messageDao;
    }

    public void execute(long messageId) {
        IILLMessage_SPGKDE message = messageDao.getMessage(messageId);
        if (message == null) {
            return;
        }
        messageDao.markSending(messageId);
        SmsManager.getDefault().sendMultipartTextMessage(message.getAddress(), null, SmsMessage.fragmentText(message.getBody()), null, null);
    }
}
