package com.tortavo.textsmsapp;

import java.util.Map;

/** A live entry of a VisibilityOrder: it reads the slot, it holds no copy. */
public final class MapEntryRef implements Map.Entry {
    public final VisibilityOrder map;
    public final int index;

    public MapEntryRef(VisibilityOrder map, int index) {
        this.map = map;
        this.index = index;
    }

    public Object getKey() {
        return map.keysArray[index];
    }

    public Object getValue() {
        return map.valuesArray[index];
    }

    public Object setValue(Object value) {
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}
