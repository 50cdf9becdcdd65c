package com.tortavo.textsmsapp;

/** The plain shared storage manager; NO_FAST_PATH is the fast path of lazy values that have none. */
public final class Defaults extends DefaultValueProviderBase implements SharedDefault {
    public static final Defaults DEFAULT = new Defaults();
    public static final ActionFunction NO_FAST_PATH = null;

    private Defaults() {
        super("DEFAULT", null);
    }
}
