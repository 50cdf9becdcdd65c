package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Sends a scheduled message when its alarm fires and takes it off the schedule.
 */
public class SendScheduledMessageInteractor {
    public final Context context;
    public final ScheduledMessageRepository scheduledMessageRepo;
    public final SendMessageInteractor sendMessage;

    public SendScheduledMessageInteractor(Context context, ScheduledMessageRepository scheduledMessageRepo, SendMessageInteractor sendMessage) {
        this.context = context;
        this.scheduledMessageRepo = scheduledMessageRepo;
        this.sendMessage = sendMessage;
    }
}
