package com.tortavo.textsmsapp;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted a little after a text dialog is shown (0 signature, 1 auto-delete) to bring up the
 * keyboard: asked for at once, before the window has focus, it would be refused.
 */
public final class DelayedAction implements Runnable {
    public final SettingsState settings;
    public final int kind;

    public DelayedAction(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) settings.navigator.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
