package com.google.protobuf;

import java.util.ArrayList;

/**
 * Builder of a message: it starts from a copy of the parent's fields, so the parent never changes.
 */
public class OooOOo0 {
    public final OooOOoo state = new OooOOoo();

    public OooOOo0(OooOOoo parent) {
        parent.fields.forEach((tag, values) -> state.fields.put(tag, new ArrayList<>(values)));
    }

    // Appends other's fields, as parsing the two messages one after the other would.
    public final void merge(OooOOoo other) {
        other.fields.forEach((tag, values) -> state.fields.computeIfAbsent(tag, k -> new ArrayList<>()).addAll(values));
    }
}
