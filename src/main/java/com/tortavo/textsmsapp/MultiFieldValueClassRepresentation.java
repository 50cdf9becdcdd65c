package com.tortavo.textsmsapp;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

public final class MultiFieldValueClassRepresentation extends ClassRepresentationBase {
    public final List underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList arrayList) {
        this.underlyingPropertyNamesToTypes = arrayList;
        // Throws IllegalArgumentException when MapsKt.toMap returns a map of a different size; the
        // field is already assigned by then.
        if (MapsKt.toMap(arrayList).size() != arrayList.size()) {
            throw new IllegalArgumentException("Some properties have the same names".toString());
        }
    }

    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
