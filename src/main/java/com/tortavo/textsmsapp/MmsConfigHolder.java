package com.tortavo.textsmsapp;

/**
 * The MMS settings in use for a download.
 */
public final class MmsConfigHolder {
    public final MmsConfig config;

    public MmsConfigHolder(MmsConfig config) {
        this.config = config;
    }
}
