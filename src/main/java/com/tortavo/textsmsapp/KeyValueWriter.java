package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;

/** The values of a key-value store while an edit writes them. */
public final class KeyValueWriter {
    public final LinkedHashMap values = new LinkedHashMap();

    public void put(DataKey key, Object value) {
        values.put(key, value);
    }
}
