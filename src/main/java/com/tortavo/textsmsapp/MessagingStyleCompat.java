/*
 * Static pass-throughs to the platform MessagingStyle.Message API. createMessage builds a message
 * from text, timestamp and sender, and withData attaches a MIME type and Uri and returns what
 * setData returns.
 */
package com.tortavo.textsmsapp;

import android.app.Notification;
import android.net.Uri;

public abstract class MessagingStyleCompat {
    public static Notification.MessagingStyle.Message createMessage(CharSequence charSequence, long j2, CharSequence charSequence2) {
        return new Notification.MessagingStyle.Message(charSequence, j2, charSequence2);
    }

    public static Notification.MessagingStyle.Message withData(Notification.MessagingStyle.Message message, String str, Uri uri) {
        return message.setData(str, uri);
    }
}
