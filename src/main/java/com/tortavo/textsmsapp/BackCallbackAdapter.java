/*
 * Each back invocation the platform dispatches to this callback becomes one call to the window
 * delegate's onBackPressed.
 */
package com.tortavo.textsmsapp;

import android.window.OnBackInvokedCallback;

/** Hands the platform's back gesture to the window delegate. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    /**
     * Receives every back invocation this callback gets.
     */
    public final WindowDelegate delegate;
    public final int kind;

    public BackCallbackAdapter(WindowDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        delegate.onBackPressed();
    }
}
