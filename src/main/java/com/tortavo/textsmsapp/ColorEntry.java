package com.tortavo.textsmsapp;

/**
 * One option of a choice list: the label shown and the value stored when it is picked.
 */
public final class ColorEntry {
    public final String label;
    public final int value;

    public ColorEntry(String label, int value) {
        this.label = label;
        this.value = value;
    }

    // Diffing compares entries by content.
    @Override
    public boolean equals(Object o) {
        return o instanceof ColorEntry && ((ColorEntry) o).value == value && ((ColorEntry) o).label.equals(label);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + value;
    }
}
