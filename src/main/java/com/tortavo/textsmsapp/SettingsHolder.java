package com.tortavo.textsmsapp;

/**
 * Applies its trim steps in order until the trace fits the limit.
 */
public final class SettingsHolder implements TrimStep {
    // The most frames a stored trace keeps.
    public static final int MAX_FRAMES = 1024;
    public final TrimStep[] steps;

    public SettingsHolder(TrimStep[] steps) {
        this.steps = steps;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= MAX_FRAMES) {
            return trace;
        }
        StackTraceElement[] trimmed = trace;
        for (TrimStep step : this.steps) {
            if (trimmed.length <= MAX_FRAMES) {
                break;
            }
            trimmed = step.trim(trimmed);
        }
        return trimmed;
    }
}
