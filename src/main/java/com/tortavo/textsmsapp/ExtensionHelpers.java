package com.tortavo.textsmsapp;

/**
 * Small helpers used by the extension functions.
 */
public final class ExtensionHelpers {
    // A throwable cannot suppress itself
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
