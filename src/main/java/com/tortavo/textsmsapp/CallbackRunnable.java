/*
 * Runnable that CallbackStub posts to the main thread to deliver one named event and its extras to
 * the stub's TabsCallback.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final int callbackType;
    public final CallbackStub callbackStub;
    public final String eventName;
    public final Bundle extras;

    public CallbackRunnable(CallbackStub callbackStub, String eventName, Bundle extras, int callbackType) {
        this.callbackType = callbackType;
        this.callbackStub = callbackStub;
        this.eventName = eventName;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // Type 0, which transaction 3 passes, calls extraCallback; any other value, such as the 1
        // from transaction 5, calls onPostMessage.
        switch (this.callbackType) {
            case 0:
                this.callbackStub.callback.extraCallback(this.eventName, this.extras);
                break;
            default:
                this.callbackStub.callback.onPostMessage(this.eventName, this.extras);
                break;
        }
    }
}
