package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A descriptor list led by a static entry; kind tells the form it was made for.
 */
public final class SingleListDescriptor implements ListDescriptor {
    public final List entries;
    public final int kind;

    public SingleListDescriptor(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }
}
