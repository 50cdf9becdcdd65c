package com.tortavo.textsmsapp;

import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Collects memory readings of the app's Java heap, queued until they are sent with a gauge.
 */
public final class MemoryReadingSource {
    public final ConcurrentLinkedQueue readings = new ConcurrentLinkedQueue();

    /**
     * One reading per tick; without a reference time there is nothing to stamp it with, so none.
     */
    public AndroidMemoryReading readMemory(MemoryTarget target) {
        return target == null ? null : new AndroidMemoryReading();
    }
}
