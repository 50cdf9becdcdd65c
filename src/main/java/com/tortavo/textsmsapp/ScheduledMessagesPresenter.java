package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Presenter of the scheduled messages screen; its context is used for clipboard and toasts.
 */
public class ScheduledMessagesPresenter {
    public final Context context;

    public ScheduledMessagesPresenter(Context context) {
        this.context = context;
    }
}
