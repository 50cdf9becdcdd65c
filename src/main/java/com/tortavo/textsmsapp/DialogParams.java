package com.tortavo.textsmsapp;

import android.content.DialogInterface;
import android.view.LayoutInflater;

/** What a list dialog was built with: its rows' check state, columns and click callbacks. */
public class DialogParams {
    public LayoutInflater inflater;
    // One entry per row; null when no row starts checked.
    public boolean[] checkedItems;
    // Cursor columns of a row's label and of its check state (1 = checked).
    public String labelColumn;
    public String checkedColumn;
    public DialogInterface.OnClickListener itemClickListener;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener;
    // A click on a row does not dismiss the dialog when set.
    public boolean keepDialogOpen;
}
