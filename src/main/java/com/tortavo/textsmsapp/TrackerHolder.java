package com.tortavo.textsmsapp;

/**
 * The tracker that times UI-thread work; null until one is set, and then no metric is recorded.
 */
public final class TrackerHolder {
    public static ClarityEventTracker tracker;

    private TrackerHolder() {
    }
}
