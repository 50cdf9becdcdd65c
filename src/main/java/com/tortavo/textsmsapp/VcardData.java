/*
 * Holds a card's properties in a mutable ordered list and bases equality and hash on that list
 * alone.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;

/** A vCard: its properties in file order. */
public final class VcardData {
    public final ArrayList<BaseDataObject> properties = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {
        // Order counts, so the same properties in another order are not equal.
        return obj instanceof VcardData && properties.equals(((VcardData) obj).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
