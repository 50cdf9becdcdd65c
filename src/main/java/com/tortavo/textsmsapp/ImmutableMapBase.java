/*
 * A read-only java.util.Map whose data lives in a RegularImmutableMap's interleaved keysAndValues
 * array and its entryCount. Every mutator throws UnsupportedOperationException. The entry, key and
 * value views are created on first use and cached in transient fields, so they are rebuilt lazily
 * after deserialization. equals, hashCode and toString all go through the cached entry set.
 * Lookups rely on the subclass's get, and several methods cast this to RegularImmutableMap, so
 * these bodies work only for that subclass.
 */
package com.tortavo.textsmsapp;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {
    public transient EntrySetView entrySetCache;
    public transient KeySetView keySetCache;
    public transient ValuesView valuesCache;

    /**
     * Passes both arguments to LazyUtils.checkEntryNotNull, then packs them as [key, value] for
     * RegularImmutableMap.create with an entry count of 1.
     */
    public static RegularImmutableMap singleton(Class cls, Object obj) {
        LazyUtils.checkEntryNotNull(cls, obj);
        return RegularImmutableMap.create(1, new Object[]{cls, obj}, null);
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns non-null; the keys are not scanned.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        ValuesView valuesView = this.valuesCache;
        if (valuesView == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int i = regularImmutableMap.entryCount;
            Object[] objArr = regularImmutableMap.keysAndValues;
            // With the [key, value] layout that singleton builds, offset 1 selects the values,
            // while keySet uses offset 0 for the keys.
            valuesView = new ValuesView(objArr, 1, i);
            this.valuesCache = valuesView;
        }
        return valuesView.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView != null) {
            return entrySetView;
        }
        RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
        int i = regularImmutableMap.entryCount;
        Object[] objArr = regularImmutableMap.keysAndValues;
        EntrySetView entrySetView2 = new EntrySetView(regularImmutableMap, objArr, i);
        // Cached so that later entrySet, equals, hashCode and toString calls share this one view.
        this.entrySetCache = entrySetView2;
        return entrySetView2;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            // Compares entry sets, so any Map with equal entries is equal regardless of its
            // implementation, as the Map.equals contract requires.
            return entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A stored value is returned as is; when get yields null, including for an absent key, the
        // default is returned.
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int i = regularImmutableMap.entryCount;
            Object[] objArr = regularImmutableMap.keysAndValues;
            entrySetView = new EntrySetView(regularImmutableMap, objArr, i);
            this.entrySetCache = entrySetView;
        }
        // sum of the entries' hash codes
        Iterator iterator = entrySetView.iterator();
        // The additions wrap on int overflow, and an empty map gives 0.
        int hash = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            hash = ~~(hash + (entry != null ? entry.hashCode() : 0));
        }
        return hash;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((RegularImmutableMap) this).size() == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int i = regularImmutableMap.entryCount;
            Object[] objArr = regularImmutableMap.keysAndValues;
            // Keys are read at offset 0 of the same array and wrapped together with a reference
            // back to the map.
            KeySetView keySetView2 = new KeySetView(regularImmutableMap, new ValuesView(objArr, 0, i));
            this.keySetCache = keySetView2;
            return keySetView2;
        }
        return keySetView;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final String toString() {
        int size = ((RegularImmutableMap) this).entryCount;
        LazyUtils.checkNonnegative(size, "size");
        // Reserves about 8 characters per entry, computed as a long and capped at 2^30 so a huge
        // count cannot overflow the int capacity; for example, 5 entries reserve 40.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        // Output looks like {a=1, b=2}; the flag z suppresses the separator before the first
        // entry.
        Iterator iterator = ((EntrySetView) entrySet()).iterator();
        boolean z = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.valuesCache;
        if (valuesView == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int i = regularImmutableMap.entryCount;
            Object[] objArr = regularImmutableMap.keysAndValues;
            ValuesView valuesView2 = new ValuesView(objArr, 1, i);
            this.valuesCache = valuesView2;
            return valuesView2;
        }
        return valuesView;
    }
}
