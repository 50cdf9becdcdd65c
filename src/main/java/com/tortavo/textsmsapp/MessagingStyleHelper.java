/*
 * Static wrappers around Notification.MessagingStyle. One creates a style for a Person; the other
 * sets the group-conversation flag and returns the style.
 */
package com.tortavo.textsmsapp;

import android.app.Notification;
import android.app.Person;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle createMessagingStyle(Person person) {
        return new Notification.MessagingStyle(person);
    }

    public static Notification.MessagingStyle setGroupConversation(Notification.MessagingStyle messagingStyle, boolean z) {
        return messagingStyle.setGroupConversation(z);
    }
}
