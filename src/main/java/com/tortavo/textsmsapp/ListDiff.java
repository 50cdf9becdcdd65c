package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The difference between an adapter's old and new items, applied as item-level notifications so
 * unchanged rows are not rebound.
 */
public final class ListDiff {
    public final DiffUtil.DiffResult result;

    public ListDiff(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void dispatchTo(RecyclerView.Adapter adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
