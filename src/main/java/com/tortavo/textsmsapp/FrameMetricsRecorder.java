package com.tortavo.textsmsapp;

import android.util.SparseIntArray;

/**
 * Per-metric histograms of frame durations: metrics[n] counts frames by whole milliseconds for
 * the metric of bit 2^n in trackingFlags.
 */
public final class FrameMetricsRecorder {
    public int trackingFlags;
    public SparseIntArray[] metrics = new SparseIntArray[9];

    /**
     * Counts one frame of the given duration (nanoseconds) in its millisecond bucket, rounded to
     * the nearest millisecond. A negative duration (unknown metric) or a missing array is skipped.
     */
    public static void addDurationItem(SparseIntArray buckets, long duration) {
        if (buckets != null && duration >= 0) {
            int ms = (int) ((duration + 500000) / 1000000);
            buckets.put(ms, buckets.get(ms) + 1);
        }
    }
}
