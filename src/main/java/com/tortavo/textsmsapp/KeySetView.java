package com.tortavo.textsmsapp;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The keys of a read-only map, in the order of its array. */
public final class KeySetView extends AbstractSet {
    public final Map map;
    public final ValuesView keys;

    public KeySetView(Map map, ValuesView keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
