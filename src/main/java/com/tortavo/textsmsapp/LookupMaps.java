package com.tortavo.textsmsapp;

import java.util.HashMap;

public abstract class LookupMaps {
    /**
     * Shared static HashMaps; concurrent use from several threads needs outside locking.
     */
    public static final HashMap PRIMARY_MAP = new HashMap();
    public static final HashMap SECONDARY_MAP = new HashMap();
    public static final HashMap TERTIARY_MAP = new HashMap();

    static {
        new HashMap();
    }
}
