/*
 * Holds one navigation event and its extras until run, then hands both unchanged to the callback
 * of callbackStub.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;

/** Posted for transaction 2: delivers a navigation event on the main thread. */
public final class NavigationEventRunnable implements Runnable {
    public final int navigationEvent;
    public final Bundle extras;
    public final CallbackStub callbackStub;

    public NavigationEventRunnable(int navigationEvent, Bundle extras, CallbackStub callbackStub) {
        this.navigationEvent = navigationEvent;
        this.extras = extras;
        this.callbackStub = callbackStub;
    }

    @Override
    public void run() {
        // The callback is read when this runs, not when it is built, so it must be set by then.
        callbackStub.callback.onNavigationEvent(navigationEvent, extras);
    }
}
