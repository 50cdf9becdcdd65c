package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * The scheduled-message sender as the alarm's receiver is given it.
 */
public class SendScheduledMessageInteractor extends SendScheduledMessage {
    public SendScheduledMessageInteractor(Context context, ScheduledMessageRepository scheduledMessageRepo, SendMessageInteractor sendMessage) {
        super(context, scheduledMessageRepo, sendMessage);
    }
}
