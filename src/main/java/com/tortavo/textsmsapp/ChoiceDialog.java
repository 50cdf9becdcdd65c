package com.tortavo.textsmsapp;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A titled list of the entries of one string array. The picked index goes to onPick; the
 * dialog is built anew on each show, as the activity may have changed since the last one.
 */
public final class ChoiceDialog {
    public final int titleRes;
    public final int arrayRes;
    public final ActionFunction onPick;

    public ChoiceDialog(int titleRes, int arrayRes, ActionFunction onPick) {
        this.titleRes = titleRes;
        this.arrayRes = arrayRes;
        this.onPick = onPick;
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setItems(arrayRes, (dialog, which) -> onPick.invoke(which))
                .show();
    }
}
