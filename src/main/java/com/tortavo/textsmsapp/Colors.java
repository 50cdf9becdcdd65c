package com.tortavo.textsmsapp;

import android.content.Context;

import androidx.core.content.ContextCompat;

import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * The app's theme colours. Every conversation shows the one app colour, so the recipient callers
 * pass (null for the app-wide theme) does not change the answer.
 */
public final class Colors {
    public final ColorScheme scheme;

    public Colors(Context context) {
        this.scheme = new ColorScheme(ContextCompat.getColor(context, R.color.app_color));
    }

    public final ColorScheme theme(IILLRecipient_SPGKDE recipient) {
        return scheme;
    }

    public final ColorScheme getTheme(IILLRecipient_SPGKDE recipient) {
        return scheme;
    }

    public final ColorScheme resolveTheme(IILLRecipient_SPGKDE recipient) {
        return scheme;
    }

    public final ColorScheme getScheme(IILLRecipient_SPGKDE recipient) {
        return scheme;
    }

    public final Palette getPalette(IILLRecipient_SPGKDE recipient) {
        return scheme;
    }
}
