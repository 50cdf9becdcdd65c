/*
 * Supplies multi-choice dialog rows from a fixed label array, and as each row view is built marks
 * that row checked in the list view when the shared dialog state flags it.
 */
package com.tortavo.textsmsapp;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import android.widget.ListView;

public final class CheckedArrayAdapter extends ArrayAdapter {
    public final ListView listView;
    public final DialogParams state;

    public CheckedArrayAdapter(DialogParams alertDialogParams, ContextThemeWrapper contextThemeWrapper, int i, CharSequence[] charSequenceArr, ListView alertController$RecycleListView) {
        // Each label is placed in the row layout's text1 view.
        super(contextThemeWrapper, i, android.R.id.text1, charSequenceArr);
        this.state = alertDialogParams;
        this.listView = alertController$RecycleListView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        boolean[] zArr = this.state.checkedItems;
        // Only ever sets a row checked, never clears it; a null checkedItems array leaves every
        // row as the list view already has it.
        if (zArr != null && zArr[i]) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
