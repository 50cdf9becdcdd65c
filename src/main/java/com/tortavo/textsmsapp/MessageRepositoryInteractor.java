package com.tortavo.textsmsapp;

import android.provider.Telephony;

/**
 * One message action over the message repository; action picks which.
 */
public class MessageRepositoryInteractor {
    public final EmptyMarker3 messageRepo;
    public final int action;

    public MessageRepositoryInteractor(EmptyMarker3 messageRepo, int action) {
        this.messageRepo = messageRepo;
        this.action = action;
    }

    /** Action 3: the message went out. */
    public void execute(long messageId) {
        ((MessageDao) messageRepo).update(messageId, Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_SENT);
    }
}
