package com.tortavo.textsmsapp;

/**
 * Receives problems found while reading compiled Kotlin metadata.
 */
public interface ErrorReporter {
    void reportVisibilityError(MemberDescriptor descriptor);
}
