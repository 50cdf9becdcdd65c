package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field's entries, in insertion order; writable until the message is built.
 */
public final class MapValue extends LinkedHashMap {
    public boolean isMutable = true;

    public MapValue() {
    }

    public MapValue(Map map) {
        super(map);
    }

    public final MapValue mutableCopy() {
        return new MapValue(this);
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
