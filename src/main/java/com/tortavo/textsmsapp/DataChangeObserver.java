package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.RecyclerView;

/** Told when an adapter's items change; override the changes of interest. */
public abstract class DataChangeObserver extends RecyclerView.AdapterDataObserver {
}
