package com.tortavo.textsmsapp;

import java.util.List;

/**
 * Where the message list should scroll: a position in the list it belongs to.
 */
public final class ScrollTarget {
    public final int position;
    public final List messages;

    public ScrollTarget(int position, List messages) {
        this.position = position;
        this.messages = messages;
    }
}
