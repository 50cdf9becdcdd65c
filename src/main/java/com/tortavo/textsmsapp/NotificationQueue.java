package com.tortavo.textsmsapp;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the app's notifications; a new one with the same id replaces the old.
 */
public final class NotificationQueue {
    public final NotificationManagerCompat manager;

    public NotificationQueue(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
