package com.tortavo.textsmsapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A conversation row of a selectable conversation list.
 */
public final class ConversationListViewHolder extends RecyclerView.ViewHolder {
    public ConversationListViewHolder(View view) {
        super(view);
    }
}
