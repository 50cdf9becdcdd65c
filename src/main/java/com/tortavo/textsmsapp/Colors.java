package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * The app's theme colours: the colour picked on the theme page, or the recipient's own where one
 * was picked for it (null for the app-wide theme). Read at each call, so a new pick shows on the
 * next screen or row drawn.
 */
public final class Colors {
    public final NotificationPrefs prefs;

    public Colors(Context context) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        this.prefs = new NotificationPrefs(context, new RxPreferences(shared), shared);
    }

    public final ColorScheme theme(IILLRecipient_SPGKDE recipient) {
        return new ColorScheme(prefs.theme(recipient == null ? 0 : recipient.getId()).get());
    }

    public final ColorScheme getTheme(IILLRecipient_SPGKDE recipient) {
        return theme(recipient);
    }

    public final ColorScheme resolveTheme(IILLRecipient_SPGKDE recipient) {
        return theme(recipient);
    }

    public final ColorScheme getScheme(IILLRecipient_SPGKDE recipient) {
        return theme(recipient);
    }

    public final Palette getPalette(IILLRecipient_SPGKDE recipient) {
        return theme(recipient);
    }
}
