package com.tortavo.textsmsapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A message row of a thread.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
