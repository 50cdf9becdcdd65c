package com.tortavo.textsmsapp;

/** Times loads for debug logs on SystemClock.elapsedRealtimeNanos(). */
public final class LogTimer {
    // Nanoseconds per tick of that clock.
    public static final int PRECISION = 1;
}
