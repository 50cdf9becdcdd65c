package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Presents the scheduled messages; a message's menu sends it now, copies its body or deletes it.
 */
public class ScheduledMessagesPresenter {
    public final Context context;
    public final ScheduledMessageRepository scheduledMessageRepo;
    public final SendScheduledMessageInteractor interactor;

    public ScheduledMessagesPresenter(Context context, ScheduledMessageRepository scheduledMessageRepo, SendScheduledMessageInteractor interactor) {
        this.context = context;
        this.scheduledMessageRepo = scheduledMessageRepo;
        this.interactor = interactor;
    }
}
