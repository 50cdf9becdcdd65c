package com.tortavo.textsmsapp;

/**
 * A result requested by a fragment: the fragment, by its internal id, and its request code.
 */
public final class PendingResult {
    public final String who;
    public final int requestCode;

    public PendingResult(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
