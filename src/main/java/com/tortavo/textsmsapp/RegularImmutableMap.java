package com.tortavo.textsmsapp;

/** Read-only map over one array that holds each key followed by its value. */
public final class RegularImmutableMap extends ImmutableMapBase {
    public final Object[] keysAndValues;
    public final int entryCount;

    public RegularImmutableMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    // builder is the map builder that filled the array, if any; the array alone is enough here.
    public static RegularImmutableMap create(int entryCount, Object[] keysAndValues, Object builder) {
        return new RegularImmutableMap(keysAndValues, entryCount);
    }

    @Override
    public Object get(Object key) {
        // The maps are small, so a scan of the keys serves as well as a hash table.
        for (int i = 0; i < entryCount; i++) {
            if (keysAndValues[2 * i].equals(key)) {
                return keysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return entryCount;
    }
}
