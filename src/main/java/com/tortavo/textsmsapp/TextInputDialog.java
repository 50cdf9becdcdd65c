package com.tortavo.textsmsapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

/**
 * One text field under a title. Saving hands the field's text to onDone; callers fill the field
 * before show.
 */
public class TextInputDialog extends AlertDialog {
    public final EditText editText;

    public TextInputDialog(Activity activity, int titleRes, ActionFunction onDone) {
        super(activity);
        editText = new EditText(activity);
        setTitle(titleRes);
        setView(editText);
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok),
                (dialog, which) -> onDone.invoke(editText.getText().toString()));
        setButton(BUTTON_NEGATIVE, activity.getText(R.string.button_cancel), (dialog, which) -> { });
    }
}
