package com.tortavo.textsmsapp;

import java.util.List;

/**
 * Puts newly loaded compose items into the contact search state; query and selection stay.
 */
public final class ListReducer implements ActionFunction {
    public final List items;

    public ListReducer(List items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object state) {
        return ContactSearchState.copy((ContactSearchState) state, null, items, null, 5);
    }
}
