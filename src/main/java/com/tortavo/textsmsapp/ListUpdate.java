package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A new list of rows for a screen; kind tells which screen state it is.
 */
public final class ListUpdate {
    public final List items;
    public final int kind;

    public ListUpdate(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
