/*
 * Sends commands on an open Custom Tabs session, pairing the service with the callback stub that
 * identifies the session to it.
 */
package com.tortavo.textsmsapp;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class CustomTabsSessionSender {
    public final Object lock = new Object();
    public final ComponentName componentName;
    public final PendingIntent sessionId;
    public final CustomTabsServiceDescriptor service;
    public final CustomTabsCallbackDescriptor callback;

    public CustomTabsSessionSender(CustomTabsServiceDescriptor service,
                                   CallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionId = null;
    }

    public final void sendExtraCallback(String callbackName) {
        Bundle args = new Bundle();
        // The session id goes into the bundle only when one is present; otherwise the bundle is
        // sent empty.
        if (sessionId != null) {
            args.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
        }
        // Service calls are serialised on lock; a RemoteException is dropped, so on a dead
        // connection the call silently does nothing.
        synchronized (lock) {
            try {
                ((CustomTabsServiceProxy) service).extraCommand((CallbackStub) callback, callbackName, args);
            } catch (RemoteException ignored) {
            }
        }
    }
}
