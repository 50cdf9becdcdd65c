/*
 * Forwards a tap on a plain dialog list item to the item listener with its position, then
 * dismisses the dialog unless keepDialogOpen is set.
 */
package com.tortavo.textsmsapp;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogHolder holder;
    public final DialogParams state;

    public DialogItemClickListener(DialogParams alertDialogParams, AlertDialogHolder alertDialogHolder) {
        this.state = alertDialogParams;
        this.holder = alertDialogHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.state.itemClickListener.onClick(this.holder.dialog, i);
        // The listener runs before dismissal, so it still sees the dialog showing.
        if (this.state.keepDialogOpen) {
            return;
        }
        this.holder.dialog.dismiss();
    }
}
