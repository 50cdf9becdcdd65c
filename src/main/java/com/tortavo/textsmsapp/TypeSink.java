package com.tortavo.textsmsapp;

/**
 * Receives the changes of a list, as ranges of positions.
 */
public interface TypeSink {
    void notifyRangeInserted(int position, int count);

    void notifyRangeRemoved(int position, int count);

    void notifyItemMoved2(int fromPosition, int toPosition);

    void notifyRangeChanged(int position, int count, Object payload);
}
