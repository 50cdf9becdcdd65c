package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * The scheduled-message sender as the schedule screen holds it; repository is the schedule a
 * sent message is taken off (SetDefaultNumberAction reads it).
 */
public class SendScheduledMessage extends SendScheduledMessageInteractor {
    public final ScheduledMessageRepository repository;

    public SendScheduledMessage(Context context, ScheduledMessageRepository repository, SendMessageInteractor sendMessage) {
        super(context, repository, sendMessage);
        this.repository = repository;
    }
}
