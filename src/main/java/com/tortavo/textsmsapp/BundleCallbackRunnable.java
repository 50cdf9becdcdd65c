package com.tortavo.textsmsapp;

import android.os.Bundle;

/**
 * Posted for the callbacks that carry only extras. kind picks the callback: 0 unminimized (code
 * 12), 1 message channel ready (code 4), 2 warm-up completed (code 9), 3 minimized (code 11).
 */
public final class BundleCallbackRunnable implements Runnable {
    public final int kind;
    public final Bundle extras;
    public final CallbackStub callbackStub;

    public BundleCallbackRunnable(int kind, Bundle extras, CallbackStub callbackStub) {
        this.kind = kind;
        this.extras = extras;
        this.callbackStub = callbackStub;
    }

    @Override
    public void run() {
        TabsCallback cb = callbackStub.callback;
        switch (kind) {
            case 0:
                cb.onUnminimized(extras);
                break;
            case 1:
                cb.onMessageChannelReady(extras);
                break;
            case 2:
                cb.onWarmupCompleted(extras);
                break;
            default:
                cb.onMinimized(extras);
                break;
        }
    }
}
