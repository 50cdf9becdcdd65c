/*
 * Fills multi-choice dialog rows from a cursor: each row's checked text view shows the label
 * column, and the list view marks the position checked from the checked column.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import android.widget.ListView;

public final class CheckedCursorAdapter extends CursorAdapter {
    public final int checkedColumnIndex;
    public final AlertDialogHolder holder;
    public final ListView listView;
    public final DialogParams state;
    public final int textColumnIndex;

    public CheckedCursorAdapter(DialogParams alertDialogParams, ContextThemeWrapper contextThemeWrapper, Cursor cursor, ListView alertController$RecycleListView, AlertDialogHolder alertDialogHolder) {
        // Passing false turns off automatic requery of the cursor when its content changes.
        super(contextThemeWrapper, cursor, false);
        this.state = alertDialogParams;
        this.listView = alertController$RecycleListView;
        this.holder = alertDialogHolder;
        Cursor cursor2 = getCursor();
        // Both column indexes are resolved once here; getColumnIndexOrThrow throws
        // IllegalArgumentException if either named column is missing, so a bad cursor fails at
        // construction rather than while binding.
        this.textColumnIndex = cursor2.getColumnIndexOrThrow(alertDialogParams.labelColumn);
        this.checkedColumnIndex = cursor2.getColumnIndexOrThrow(alertDialogParams.checkedColumn);
    }

    @Override // android.widget.CursorAdapter
    public final void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.textColumnIndex));
        // Only the integer 1 counts as checked; 0 or any other value unchecks the row, so the
        // cursor fully drives each row's state.
        this.listView.setItemChecked(cursor.getPosition(), cursor.getInt(this.checkedColumnIndex) == 1);
    }

    @Override // android.widget.CursorAdapter
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // The inflated multi-choice layout must contain a CheckedTextView with id text1, because
        // bindView casts that view.
        return this.state.inflater.inflate(this.holder.multiChoiceLayout, viewGroup, false);
    }
}
