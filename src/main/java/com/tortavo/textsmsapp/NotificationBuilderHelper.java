/*
 * Static pass-throughs to setters of the platform Notification.Builder and
 * Notification.Action.Builder. Each helper returns whatever the setter returns, so calls can be
 * chained. The class is abstract and has only static members, so it is used without instances.
 */
package com.tortavo.textsmsapp;

import android.widget.RemoteViews;

public abstract class NotificationBuilderHelper
{

    /**
     * Acts on an action builder rather than a notification builder, unlike the other helpers.
     */
    public static android.app.Notification.Action.Builder withAllowGeneratedReplies(android.app.Notification.Action.Builder builder, boolean allowGeneratedReplies)
    {
        return builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static android.app.Notification.Builder withCustomBigContentView(android.app.Notification.Builder builder, RemoteViews views)
    {
        return builder.setCustomBigContentView(views);
    }

    public static android.app.Notification.Builder withCustomContentView(android.app.Notification.Builder builder, RemoteViews views)
    {
        return builder.setCustomContentView(views);
    }

    public static android.app.Notification.Builder withCustomHeadsUpContentView(android.app.Notification.Builder builder, RemoteViews views)
    {
        return builder.setCustomHeadsUpContentView(views);
    }

    /**
     * The history array is handed to the setter unchanged.
     */
    public static android.app.Notification.Builder withRemoteInputHistory(android.app.Notification.Builder builder, CharSequence history[])
    {
        return builder.setRemoteInputHistory(history);
    }
}
