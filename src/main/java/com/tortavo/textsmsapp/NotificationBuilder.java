/*
 * Keeps a notification's parts until build copies them into a NotificationCompat.Builder in one
 * pass. Icon, vibration and the auto-cancel and only-alert-once flags are read from the
 * notification field; sound and lights are applied only when set. setFlag edits that field's
 * flags, and build then ORs all of them onto the result.
 */
package com.tortavo.textsmsapp;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Collects a notification's parts in public fields; callers set the icon and vibration on
 * notification directly. build() hands everything to NotificationCompat.
 */
public final class NotificationBuilder {
    // The platform cuts longer title and text lines anyway.
    public static final int MAX_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /**
     * Carries only icon, vibrate and flags into build; it is never posted itself.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public int priority;
    public Uri sound;
    public int lightColor;
    public int lightOnMs;
    public int lightOffMs;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Null passes through unchanged. A 6000-character text is cut to its first 5120 characters.
     */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public static CharSequence formatText(CharSequence text) {
        return limitLength(text);
    }

    /**
     * Sets or clears only the mask bits. For example, flags 0x2 with mask 0x8 and true gives 0xA,
     * and false then gives 0x2 again.
     */
    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setSound(Uri sound) {
        this.sound = sound;
    }

    public void setLights(int color, int onMs, int offMs) {
        this.lightColor = color;
        this.lightOnMs = onMs;
        this.lightOffMs = offMs;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setPriority(priority)
                .setVibrate(notification.vibrate)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (sound != null) {
            builder.setSound(sound);
        }
        // A lightOnMs of 0, the default, means no lights, so lightColor and lightOffMs are then
        // ignored.
        if (lightOnMs > 0) {
            builder.setLights(lightColor, lightOnMs, lightOffMs);
        }
        Notification built = builder.build();
        // Flags with no matching builder call here, such as ongoing, reach the result only through
        // this OR. Bits are only ever added, never cleared.
        built.flags |= notification.flags;
        return built;
    }
}
