package com.tortavo.textsmsapp;

import android.os.Handler;
import android.os.Message;

/**
 * Main-thread messages of the load engine. Message 1 recycles the resource it carries: resources
 * are recycled on the main thread, after any drawing that may still use them.
 */
public final class MainHandlerCallback implements Handler.Callback {
    public final int kind;

    public MainHandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((ResourceHandle) message.obj).recycle();
            return true;
        }
        return false;
    }
}
