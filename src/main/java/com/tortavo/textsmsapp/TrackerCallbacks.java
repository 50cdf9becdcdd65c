package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.telemetry.ErrorType;

/** What a session tracker does with an error of its own: it is logged; nothing is sent. */
public final class TrackerCallbacks {
    public static void reportError(Exception exception, ErrorType errorType) {
        AppLogger.logError(errorType + ": " + exception.getMessage());
    }
}
