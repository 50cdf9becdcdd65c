package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A writable list for a repeated string field, frozen by a read-only view.
 */
public final class ProtoArrayList extends ArrayList implements ProtoListMarker {
    public ProtoArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(this);
    }
}
