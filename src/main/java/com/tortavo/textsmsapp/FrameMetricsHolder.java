package com.tortavo.textsmsapp;

import java.util.ArrayList;

/**
 * Frame durations of the tracked activities; each activity is held weakly.
 */
public final class FrameMetricsHolder {
    public final FrameMetricsRecorder recorder = new FrameMetricsRecorder();
    public final ArrayList activityRefs = new ArrayList();
    public final FrameMetricsListener listener;

    public FrameMetricsHolder() {
        // Only the total duration of each frame is recorded.
        this.recorder.trackingFlags = 1;
        this.listener = new FrameMetricsListener(this.recorder);
    }
}
