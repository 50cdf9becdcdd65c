package com.tortavo.textsmsapp;

/**
 * The blocking provider could not be asked, so nothing is known about the number.
 */
public final class LookupFailed {
    public static final LookupFailed INSTANCE = new LookupFailed();
}
