package com.tortavo.textsmsapp;

/**
 * A fixed list of key names a reader matches against, by index.
 */
public final class M {
    public final String[] names;

    public M(String[] names) {
        this.names = names;
    }

    public static M OooO0O0(String... names) {
        return new M(names.clone());
    }
}
