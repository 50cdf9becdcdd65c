/*
 * Wraps the builder's button setters so a caller sets a button and keeps chaining on the
 * AlertBuilder type.
 */
package com.tortavo.textsmsapp;

import android.content.DialogInterface;

/**
 * Button helpers for AlertBuilder; each returns the builder so calls chain.
 */
public final class AlertDialogs {
    public static AlertBuilder setPositiveButton(AlertBuilder builder, int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return builder;
    }

    public static AlertBuilder setCancelButton(AlertBuilder builder, DialogInterface.OnClickListener listener) {
        // The cancel button shows the platform's own cancel label, set as the negative button.
        builder.setNegativeButton(android.R.string.cancel, listener);
        return builder;
    }
}
