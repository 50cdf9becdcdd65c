/*
 * Posted by CallbackStub for transaction 8; on the main thread it passes the width, height and
 * extras read from the parcel to the callback's onActivityResized.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;

public final class ResizedRunnable implements Runnable {
    public final CallbackStub callbackStub;
    public final int width;
    public final int height;
    public final Bundle extras;

    public ResizedRunnable(CallbackStub callbackStub, int width, int height, Bundle extras) {
        this.callbackStub = callbackStub;
        this.width = width;
        this.height = height;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.callbackStub.callback.onActivityResized(this.width, this.height, this.extras);
    }
}
