package com.tortavo.textsmsapp;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

/**
 * Dialog around one text field; callers hide the keyboard through the field's window token before
 * they dismiss it.
 */
public class TextEntryDialog extends Dialog {
    public final EditText inputField;

    public TextEntryDialog(Context context) {
        super(context);
        inputField = new EditText(context);
        setContentView(inputField);
    }
}
