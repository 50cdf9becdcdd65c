package com.tortavo.textsmsapp;

/**
 * What the crash reporter's component gives its users once set up; kind 0 is the only form.
 */
public final class CrashlyticsHandle {
    public final int kind;

    public CrashlyticsHandle(int kind) {
        this.kind = kind;
    }
}
