package com.tortavo.textsmsapp;

/**
 * Receives problems found while reading compiled Kotlin metadata; by default they are ignored.
 */
public interface ErrorReporter {
    default void reportVisibilityError(MemberDescriptor descriptor) {
    }
}
