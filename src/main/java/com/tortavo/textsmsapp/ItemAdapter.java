package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows ScheduledDiffCallback compares. */
public abstract class ItemAdapter extends RecyclerView.Adapter {
}
