package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;

/** The metadata protocol's TypeTable: the types other messages refer to by index. */
public final class ProtoTypeTable {
    public List<ProtoType> types = Collections.emptyList();

    public ProtoType typeAt(int index) {
        return types.get(index);
    }
}
