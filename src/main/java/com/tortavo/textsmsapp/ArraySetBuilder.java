package com.tortavo.textsmsapp;

import java.util.LinkedHashSet;

/**
 * A set filled element by element and then built into a read-only set; it keeps insertion order.
 */
public final class ArraySetBuilder extends LinkedHashSet {
}
