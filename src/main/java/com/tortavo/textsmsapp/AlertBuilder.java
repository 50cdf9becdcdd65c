package com.tortavo.textsmsapp;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The dialog builder of the backup screen.
 */
public final class AlertBuilder extends AlertDialog.Builder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
