/*
 * Processes Handler messages in one of three modes fixed by the constructor: dialog button clicks
 * and dismissals, rating data passed to a callback, or session updates started as coroutine jobs.
 */
package com.tortavo.textsmsapp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogMessageHandler extends Handler {

    // Selects which kind of messages this handler processes
    public final int kind;
    /**
     * Kind 0 reads this as a WeakReference to the dialog, which the no-argument constructor leaves
     * unset; kind 1 holds the callback and kind 2 the session holder.
     */
    public Object target;

    public DialogMessageHandler() {
        super();
        this.kind = 0;
    }

    public DialogMessageHandler(SessionHolder sessionHolder) {
        // Bound to the main looper, so session updates are handled on the main thread whichever
        // thread builds the handler.
        super(Looper.getMainLooper());
        this.kind = 2;
        this.target = sessionHolder;
    }

    public DialogMessageHandler(CallbackHolder callbackHolder) {
        super();
        this.kind = 1;
        this.target = callbackHolder;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i = message.what;
                // These codes match DialogInterface's positive (-1), negative (-2) and neutral
                // (-3) buttons: the message carries the click listener, and the dialog comes from
                // the weak reference, which gives null once the dialog has been collected.
                if (i == -3 || i == -2 || i == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else if (i != 1) {
                    return;
                } else {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                }
            case 1:
                NullChecks.checkParameterNotNull(message, "msg");
                // Code 1 carries rating data in its bundle; any other code goes to the base
                // Handler.
                if (message.what == 1) {
                    Bundle data = message.getData();
                    NullChecks.checkExpressionNotNull(data, "getData(...)");
                    RatingInfo ratingInfo = new RatingInfo(data);
                    ((ActionFunction) this.target).invoke(ratingInfo);
                    return;
                }
                super.handleMessage(message);
                return;
            default:
                NullChecks.checkParameterNotNull(message, "msg");
                if (message.what == 3) {
                    Bundle data2 = message.getData();
                    String string = data2 != null ? data2.getString("SessionUpdateExtra") : null;
                    // A missing bundle or missing extra becomes an empty string, so SessionUpdate
                    // never receives null.
                    if (string == null) {
                        string = "";
                    }
                    ClassLoaderUtils.launchJob(CoroutineAwaits.scopeOf((SessionHolder) this.target), null, new SessionUpdate(string, null), 3);
                    return;
                }
                message.toString();
                super.handleMessage(message);
                return;
        }
    }
}
