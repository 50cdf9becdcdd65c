package com.tortavo.textsmsapp;

/**
 * Shortens stack traces before they are reported, and rethrows a wrapped failure unchecked. As a
 * trim step of the crash reporter it removes repeated frames.
 */
public interface StackTraceTrimmer extends TrimStep {
    StackTraceElement[] removeRepeatedFrames(StackTraceElement[] frames);

    Object throwUnchecked(ThrowableWrapper e);

    @Override
    default StackTraceElement[] trim(StackTraceElement[] trace) {
        return removeRepeatedFrames(trace);
    }
}
