package com.tortavo.textsmsapp;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * A messaging sync task that waits for a network before it is queued.
 */
public abstract class MessagingSession implements Runnable {
    public final FirebaseMessaging firebaseMessaging;

    public MessagingSession(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    public boolean isDeviceConnected() {
        return ConnectivityWatcher.checkConnected(firebaseMessaging.context);
    }
}
