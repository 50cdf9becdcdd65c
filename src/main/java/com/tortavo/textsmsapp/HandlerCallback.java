/*
 * Handler.Callback whose kind picks the target type. With kind 0, a message with what 1 goes to a
 * MessageDispatcher. With any other kind, messages go to a ServiceHolder.
 */
package com.tortavo.textsmsapp;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback
implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                int n = message.what;
                boolean bl = true;
                if (n == 1) {
                    MessageEvent messageEvent = (MessageEvent)message.obj;
                    ((MessageDispatcher)this.target).dispatch(messageEvent);
                } else {
                    bl = false;
                }
                // Returning false for other codes lets the Handler fall through to its own
                // handleMessage.
                return bl;
            }
            default: {
                int n = message.what;
                ServiceHolder serviceHolder = (ServiceHolder)this.target;
                boolean bl = true;
                if (n == 1) {
                    serviceHolder.handleServiceMessage((ServiceMessage)message.obj);
                } else {
                    // A message with what 2 is released through the holder's dispatcher, but the
                    // method still returns false, so the Handler also handles it.
                    if (n == 2) {
                        ServiceMessage serviceMessage = (ServiceMessage)message.obj;
                        serviceHolder.dispatcher.release(serviceMessage);
                    }
                    bl = false;
                }
                return bl;
            }
        }
    }
}
