package com.tortavo.textsmsapp;

/**
 * The number is not blocked.
 */
public final class LookupNegative {
    public static final LookupNegative INSTANCE = new LookupNegative();
}
