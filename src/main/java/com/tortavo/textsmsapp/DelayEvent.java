package com.tortavo.textsmsapp;

/**
 * An event posted to a screen's bus; kind tells the receiver which one it is.
 */
public final class DelayEvent {
    public final int kind;

    public DelayEvent(int kind) {
        this.kind = kind;
    }
}
