package com.tortavo.textsmsapp;

import java.util.List;

/** Passes a differ's list changes on to the adapter that owns it. */
public final class ListUpdateForwarder implements ListUpdateListener {
    public final ListBackedAdapter adapter;

    public ListUpdateForwarder(ListBackedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        adapter.onCurrentListChanged(previousList, currentList);
    }
}
