package com.tortavo.textsmsapp;

/**
 * Shortens stack traces before they are reported, and rethrows a wrapped failure unchecked.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] removeRepeatedFrames(StackTraceElement[] frames);

    Object throwUnchecked(ThrowableWrapper e);
}
