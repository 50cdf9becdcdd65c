/*
 * Broadcasts a messages-changed intent that carries the thread id, limited to this app's own
 * package.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the app's own screens and widget that messages changed.
 */
public class PublisherController {
    public static final String ACTION_MESSAGES_CHANGED = "com.tortavo.textsmsapp.MESSAGES_CHANGED";
    public final Context context;

    public PublisherController(Context context) {
        this.context = context;
    }

    public void publish(long threadId) {
        // setPackage keeps the broadcast inside this app, so only its own receivers get the
        // threadId extra.
        context.sendBroadcast(new Intent(ACTION_MESSAGES_CHANGED).setPackage(context.getPackageName()).putExtra("threadId", threadId));
    }
}
