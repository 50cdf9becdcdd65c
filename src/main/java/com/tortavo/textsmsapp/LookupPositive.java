package com.tortavo.textsmsapp;

/**
 * The number is blocked; the reason may be null.
 */
public final class LookupPositive {
    public final String reason;

    public LookupPositive(String reason) {
        this.reason = reason;
    }
}
