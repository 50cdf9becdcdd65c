package com.tortavo.textsmsapp;

import java.util.ArrayList;

/**
 * Receives problems found while reading compiled Kotlin metadata.
 */
public interface ErrorReporter {
    void reportVisibilityError(MemberDescriptor descriptor);

    void reportIncompleteHierarchy(ClassDescriptor descriptor, ArrayList<Object> unresolvedSuperClasses);
}
