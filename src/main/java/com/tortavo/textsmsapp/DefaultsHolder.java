package com.tortavo.textsmsapp;

/** The one shared set of defaults. */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
