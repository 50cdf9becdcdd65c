package com.tortavo.textsmsapp;

/** When set before CancellationState loads, each cancellation carries its own cause. */
public final class CancellationFlags {
    public static boolean disabled;
}
