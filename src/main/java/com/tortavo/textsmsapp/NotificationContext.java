package com.tortavo.textsmsapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * What the message notifications are built from, and where they are posted and cleared.
 */
public class NotificationContext {
    public static final long[] VIBRATE_PATTERN = {0, 200, 0, 200};

    public final Context context;
    public final ConversationDao conversationDao;
    public final MessageDao messageDao;
    public final PhoneNumberUtils addressMatcher;
    public final Colors colors;
    public final NotificationPrefs prefs;
    public final NotificationQueue notificationManager;

    public NotificationContext(Context context, ConversationDao conversationDao, MessageDao messageDao, PhoneNumberUtils addressMatcher, Colors colors, NotificationPrefs prefs) {
        this.context = context;
        this.conversationDao = conversationDao;
        this.messageDao = messageDao;
        this.addressMatcher = addressMatcher;
        this.colors = colors;
        this.prefs = prefs;
        this.notificationManager = new NotificationQueue(context);
    }

    /** The thread's own channel, or null where it has none or channels do not exist. */
    public NotificationChannel getChannel(long threadId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        return context.getSystemService(NotificationManager.class).getNotificationChannel("notifications_" + threadId);
    }

    /** Clears the thread's message notification and its failed-message one (thread id plus 100000). */
    public void cancel(long threadId) {
        notificationManager.manager.cancel((int) threadId);
        notificationManager.manager.cancel((int) threadId + 100000);
    }
}
