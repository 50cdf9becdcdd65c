package com.tortavo.textsmsapp;

/** What a loader factory (DelegatingAdapter kind 24) hands to its DefaultLoader; kind names it. */
public final class LoaderSettings {
    public final int kind;

    public LoaderSettings(int kind) {
        this.kind = kind;
    }
}
