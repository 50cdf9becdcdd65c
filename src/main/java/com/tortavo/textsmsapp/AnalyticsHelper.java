package com.tortavo.textsmsapp;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Session events for analytics; an event carries only its name, as screen events do. */
public final class AnalyticsHelper {
    public static void logEvent(FirebaseAnalytics analytics, String event) {
        AnalyticsLogger.logEvent(analytics, event);
    }
}
