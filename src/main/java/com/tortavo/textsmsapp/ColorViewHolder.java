package com.tortavo.textsmsapp;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a choice list: its label and the check mark shown on the selected row.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final View selectionView;

    public ColorViewHolder(View view) {
        super(view);
        this.label = (TextView) view.findViewById(R.id.title);
        this.selectionView = view.findViewById(R.id.check);
    }
}
