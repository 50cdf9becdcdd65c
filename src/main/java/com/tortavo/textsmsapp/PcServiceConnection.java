/*
 * Binds to a remote service through a Messenger and, once connected, sends it the phone number
 * given at construction in a message whose what is 1. A reply Messenger built on a
 * DialogMessageHandler lets the service answer back. The connectedSubject created here is what
 * PcServiceManager.bindPcService hands out as the single result of the binding. The bound flag and
 * the messenger are set on connect and cleared on disconnect, so they follow the live binding.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import io.reactivex.subjects.SingleSubject;

public final class PcServiceConnection implements ServiceConnection {
    public final Context appContext;
    public boolean bound;
    public Messenger messenger;
    public final String phoneNumber;
    /**
     * Emits at most one value; PcServiceManager completes it with false when no bind is attempted.
     */
    public final SingleSubject connectedSubject;

    public PcServiceConnection(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.phoneNumber = str;
        this.connectedSubject = SingleSubject.create();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            Intrinsics.checkNotNullParameter(componentName, "className");
            Intrinsics.checkNotNullParameter(iBinder, "service");
            this.messenger = new Messenger(iBinder);
            this.bound = true;
            Message message = new Message();
            message.what = 1;
            // The number travels in the message bundle under the key number.
            message.setData(CloseableKtKt.toBundle(new Pair("number", this.phoneNumber)));
            // The service's replies go to this handler, which reaches this connection through a
            // CallbackHolder.
            message.replyTo = new Messenger(new DialogMessageHandler(new CallbackHolder(this, 29)));
            Messenger messenger = this.messenger;
            if (messenger != null) {
                messenger.send(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "className");
        // Drops the messenger so that a binder whose service has gone is not used for later sends.
        this.messenger = null;
        this.bound = false;
    }

    // Rethrows checked exceptions (such as RemoteException from send) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
