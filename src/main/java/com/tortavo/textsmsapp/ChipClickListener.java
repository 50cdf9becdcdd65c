package com.tortavo.textsmsapp;

import android.view.View;

/**
 * A tap on a recipient chip (kind 2) sends its recipient to the adapter's clicks, where compose
 * takes it off the recipients.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final RecipientListAdapter adapter;
    public final RecipientChipHolder holder;
    public final View itemView;
    public final int kind;

    public ChipClickListener(RecipientListAdapter adapter, RecipientChipHolder holder, View itemView, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.itemView = itemView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) {
            throw new IllegalBranchException(kind);
        }
        int position = holder.getAdapterPosition();
        if (position >= 0) {
            adapter.clickSubject.onNext(adapter.items.get(position));
        }
    }
}
