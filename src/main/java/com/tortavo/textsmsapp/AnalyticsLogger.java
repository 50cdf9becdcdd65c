package com.tortavo.textsmsapp;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Screen events for analytics, and builders of the messages of failed requests and bad indexes.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    // An event that carries only its name.
    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, null);
    }

    public static void firebaseLogEvent(FirebaseAnalytics analytics, String event) {
        logEvent(analytics, event);
    }

    // The code follows the text.
    public static String concat(int code, String prefix) {
        return prefix + code;
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    // Left open for the caller to append the size.
    public static StringBuilder indexMessage(int index, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        sb.append(suffix);
        return sb;
    }
}
