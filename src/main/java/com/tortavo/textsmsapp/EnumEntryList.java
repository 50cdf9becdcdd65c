package com.tortavo.textsmsapp;

import java.util.AbstractList;

/**
 * The entries of an enum as an immutable list, in declaration order.
 */
public final class EnumEntryList extends AbstractList<Enum<?>> {
    public final Enum<?>[] entries;

    public EnumEntryList(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum<?> get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
