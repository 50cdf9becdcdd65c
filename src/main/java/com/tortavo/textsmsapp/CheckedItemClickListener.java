/*
 * Handles a tap on a multi-choice list: records the tapped row's new checked state in the shared
 * flags array when one exists, then reports the position and state to the dialog's multi-choice
 * listener.
 */
package com.tortavo.textsmsapp;

import android.view.View;
import android.widget.AdapterView;

import android.widget.ListView;

public final class CheckedItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogHolder holder;
    public final ListView listView;
    public final DialogParams state;

    public CheckedItemClickListener(DialogParams alertDialogParams, ListView alertController$RecycleListView, AlertDialogHolder alertDialogHolder) {
        this.state = alertDialogParams;
        this.listView = alertController$RecycleListView;
        this.holder = alertDialogHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        boolean[] zArr = this.state.checkedItems;
        if (zArr != null) {
            // Keeping the array in step lets CheckedArrayAdapter re-mark the row correctly when
            // its view is rebuilt.
            zArr[i] = this.listView.isItemChecked(i);
        }
        this.state.multiChoiceClickListener.onClick(this.holder.dialog, i, this.listView.isItemChecked(i));
    }
}
