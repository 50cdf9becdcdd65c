package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.RecyclerView;

/** One pending prefetch: the list it is for, whether it must run now, and its priority values. */
public final class ThreadSortKey {
    public RecyclerView recyclerView;
    public boolean enabled;
    public int startX;
    public int startY;
}
