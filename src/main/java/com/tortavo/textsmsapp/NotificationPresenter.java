package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Posts message notifications with the user's notification settings.
 */
public class NotificationPresenter {
    public final Context context;
    public final NotificationSettings settings;

    public NotificationPresenter(Context context, NotificationSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
