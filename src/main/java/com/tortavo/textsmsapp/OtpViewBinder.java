package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Binds the one-time code found in a message; the context copies the code to the clipboard.
 */
public class OtpViewBinder {
    public final Context context;

    public OtpViewBinder(Context context) {
        this.context = context;
    }
}
