/*
 * Registers and unregisters back callbacks on an OnBackInvokedDispatcher. It wraps a
 * WindowDelegate in an adapter, and the caller keeps the returned callback to unregister it later.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
   public static OnBackInvokedCallback registerBackCallback(Object dispatcher, WindowDelegate callbacks) {
      Objects.requireNonNull(callbacks);
      BackCallbackAdapter callbackAdapter = new BackCallbackAdapter(callbacks, 0);
      BackCompatHelper.registerBackCallback((OnBackInvokedDispatcher)dispatcher, callbackAdapter);
      // Returning the adapter lets the caller pass this same instance to unregisterBackCallback.
      return callbackAdapter;
   }

   public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }

   public static void unregisterBackCallback(Object dispatcher, Object callback) {
      OnBackInvokedCallback cb = BackCompatHelper.toOnBackInvokedCallback(callback);
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(cb);
   }
}
