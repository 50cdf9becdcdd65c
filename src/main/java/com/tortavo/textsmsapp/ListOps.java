package com.tortavo.textsmsapp;

import java.util.Collection;

/**
 * List building steps.
 */
public final class ListOps {
    private ListOps() {
    }

    // Adds every element of source to the end of target.
    public static void appendAll(Collection source, Collection target) {
        target.addAll(source);
    }
}
