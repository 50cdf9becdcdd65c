/*
 * Wraps an array as a fixed-size list that writes through to it.
 */
package com.tortavo.textsmsapp;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
