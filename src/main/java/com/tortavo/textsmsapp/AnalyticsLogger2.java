package com.tortavo.textsmsapp;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Small helpers shared by many classes.
 */
public abstract class AnalyticsLogger2 {
    // An event with no parameters.
    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, null);
    }

    // Capacity for a full array: size * num / den + extra.
    public static int growCapacity(int size, int num, int den, int extra) {
        return size * num / den + extra;
    }

    // A map entry's size added to the running total: its tag, its length varint and the pair.
    public static int accumulate(int pairSize, int length, int tagSize, int total) {
        return CodedOutput.computeRawVarint64Size(length & 0xFFFFFFFFL) + pairSize + tagSize + total;
    }

    // One step of a data class hashCode over a boolean field.
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendQuoted(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
