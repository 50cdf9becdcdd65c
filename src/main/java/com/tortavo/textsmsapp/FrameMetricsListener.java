/*
 * Collects per-frame timings for a window: the platform calls onFrameMetricsAvailable for each
 * frame, and the listener copies selected FrameMetrics values into the shared
 * FrameMetricsRecorder. Which values are copied depends on the recorder's trackingFlags bitmask,
 * read again on every frame, so a flag change takes effect on the next frame without registering
 * the listener again.
 */
package com.tortavo.textsmsapp;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {

    public final FrameMetricsRecorder metricsHolder;

    public FrameMetricsListener(FrameMetricsRecorder o) {
        metricsHolder = o;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        FrameMetricsRecorder holder = metricsHolder;
        // Bit 2^k selects slot k of the recorder's SparseIntArray[] metrics; for example
        // trackingFlags 5 (bits 1 and 4) records getMetric(8) into slot 0 and getMetric(3) into
        // slot 2, leaving the other slots untouched. Each set bit needs its slot to exist in the
        // array.
        if ((holder.trackingFlags & 1) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[0], frameMetrics.getMetric(8));
        }
        if ((holder.trackingFlags & 2) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[1], frameMetrics.getMetric(1));
        }
        if ((holder.trackingFlags & 4) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[2], frameMetrics.getMetric(3));
        }
        if ((holder.trackingFlags & 8) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[3], frameMetrics.getMetric(4));
        }
        if ((holder.trackingFlags & 16) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[4], frameMetrics.getMetric(5));
        }
        // Bits 64 and 32 are tested out of order, but each feeds its own slot, so the order has no
        // effect.
        if ((holder.trackingFlags & 64) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[6], frameMetrics.getMetric(7));
        }
        if ((holder.trackingFlags & 32) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[5], frameMetrics.getMetric(6));
        }
        if ((holder.trackingFlags & 128) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[7], frameMetrics.getMetric(0));
        }
        if ((holder.trackingFlags & 256) != 0) {
            FrameMetricsRecorder.addDurationItem(((SparseIntArray[]) holder.metrics)[8], frameMetrics.getMetric(2));
        }
    }
}
