package com.tortavo.textsmsapp;

/** What a loader factory (DelegatingAdapter kind 15) hands to the loaders it makes; kind names it. */
public final class LoaderConfig {
    public final int kind;

    public LoaderConfig(int kind) {
        this.kind = kind;
    }
}
