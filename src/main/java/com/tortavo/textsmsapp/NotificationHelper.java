/*
 * Static wrappers around Android notification builder calls for action builders, large icons and
 * small icons.
 */
package com.tortavo.textsmsapp;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class NotificationHelper {

    public static Notification.Action.Builder newActionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }

    public static Notification.Builder withLargeIcon(Notification.Builder builder, Icon icon) {
        return builder.setLargeIcon(icon);
    }

    /**
     * obj must be an Icon or null; any other object fails the cast with ClassCastException.
     */
    public static Notification.Builder withSmallIcon(Notification.Builder builder, Object obj) {
        return builder.setSmallIcon((Icon) obj);
    }
}
