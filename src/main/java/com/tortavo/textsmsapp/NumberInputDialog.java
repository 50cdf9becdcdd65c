package com.tortavo.textsmsapp;

import android.app.Activity;
import android.text.InputType;

/**
 * A text dialog that takes digits only. onDone gets the number, or null when the field was left
 * empty.
 */
public final class NumberInputDialog extends TextInputDialog {
    public NumberInputDialog(Activity activity, int titleRes, ActionFunction onDone) {
        super(activity, titleRes, text -> onDone.invoke(((String) text).isEmpty() ? null : Integer.valueOf((String) text)));
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
