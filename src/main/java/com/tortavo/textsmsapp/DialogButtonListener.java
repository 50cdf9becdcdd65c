package com.tortavo.textsmsapp;

import android.app.Activity;
import android.view.View;

/**
 * The auto-delete dialog's "never" (0 days) and "save" (the typed days) buttons; the order of the
 * constructor's arguments tells which. Saving an empty field is refused: the dialog stays open.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final AutoDeleteDialog dialog;
    public final AutoDeleteCallback callback;
    public final Activity activity;
    public final boolean save;

    public DialogButtonListener(Activity activity, AutoDeleteDialog dialog, AutoDeleteCallback callback) {
        this(dialog, callback, activity, false);
    }

    public DialogButtonListener(AutoDeleteDialog dialog, AutoDeleteCallback callback, Activity activity) {
        this(dialog, callback, activity, true);
    }

    private DialogButtonListener(AutoDeleteDialog dialog, AutoDeleteCallback callback, Activity activity, boolean save) {
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
        this.save = save;
    }

    @Override
    public void onClick(View view) {
        String days = dialog.inputField.getText().toString().trim();
        if (save && days.isEmpty()) return;
        callback.onAutoDelete(save ? Integer.parseInt(days) : 0);
        // Hides the keyboard and closes the dialog, as cancel does
        new MultiClickListener(1, activity, dialog).onClick(view);
    }
}
