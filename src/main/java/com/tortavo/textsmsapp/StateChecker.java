package com.tortavo.textsmsapp;

/** Catches use of a pooled object after it was released. */
public final class StateChecker {
    public volatile boolean released;

    public void verify() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
