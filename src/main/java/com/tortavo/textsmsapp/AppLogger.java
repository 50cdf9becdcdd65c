package com.tortavo.textsmsapp;

import android.util.Log;

import com.microsoft.clarity.models.LogLevel;

/**
 * The app's log, on the Android log under one tag. One shared instance serves the callers that
 * hold a logger object.
 */
public final class AppLogger {
    public static final String TAG = "AppLogger";
    public static final AppLogger tree = new AppLogger();
    // The least severe level that is still logged; None logs nothing.
    public static LogLevel logLevel = LogLevel.None;

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return tree;
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
