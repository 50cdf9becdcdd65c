/*
 * Implements View.OnUnhandledKeyEventListener, but every call throws a NullPointerException
 * through throw null instead of returning whether the key was handled.
 */
package com.tortavo.textsmsapp;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        throw null;
    }
}
