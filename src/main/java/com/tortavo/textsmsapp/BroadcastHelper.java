package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.Intent;

/**
 * Broadcasts between the app's own MMS parts. The intent is limited to this package: that keeps
 * message events inside the app, and Android only delivers such a broadcast to receivers declared
 * in the manifest when it names a package.
 */
public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void sendBroadcast(Context context, Intent intent, String action) {
        context.sendBroadcast(intent.setAction(action).setPackage(context.getPackageName()));
    }

    public static void sendAction(Context context, Intent intent, String action) {
        sendBroadcast(context, intent, action);
    }
}
