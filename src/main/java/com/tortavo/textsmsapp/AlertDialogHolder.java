package com.tortavo.textsmsapp;

import android.app.Dialog;

/** The dialog a list belongs to and the row layout of its multi-choice list. */
public class AlertDialogHolder {
    public Dialog dialog;
    public int multiChoiceLayout;
}
