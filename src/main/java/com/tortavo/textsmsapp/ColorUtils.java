/*
 * Static helpers that read a color or string resource by id, start a foreground service, or get a
 * device-protected storage context.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Context lookups that work on every API level; each one goes to ContextCompat.
 */
public final class ColorUtils {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static String getString(Context context, int id) {
        return ContextCompat.getString(context, id);
    }

    /**
     * Below API 26, ContextCompat starts it as an ordinary service.
     */
    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
