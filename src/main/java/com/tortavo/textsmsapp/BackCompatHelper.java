/*
 * Static wrappers for registering a predictive-back callback, reading a Messenger extra from an
 * Intent, and casting to OnBackInvokedCallback.
 */
package com.tortavo.textsmsapp;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompatHelper {
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter backCallbackAdapter) {
        // Registers at priority 1000000, above the default of 0, so this callback is offered back
        // events before callbacks at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallbackAdapter);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * Unchecked cast: an argument that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback toOnBackInvokedCallback(Object object) {
        return (OnBackInvokedCallback)object;
    }
}
