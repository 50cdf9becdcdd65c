/*
 * Receives Custom Tabs callback transactions on a binder thread and replays each on the main
 * thread through the wrapped TabsCallback. onTransact checks the interface token, reads each
 * call's arguments from the parcel in order, and posts a small runnable that holds this stub and
 * reads its callback field when it runs. Transaction 7 is the only one that calls the callback
 * inline, because its Bundle result goes back in the reply. When callback is null, transactions
 * are still consumed and reported as handled, but nothing is posted.
 */
package com.tortavo.textsmsapp;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements CustomTabsCallbackDescriptor {
    public final TabsCallback callback;
    public final Handler mainHandler;

    public CallbackStub(TabsCallback callback) {
        super();
        this.callback = callback;
        // Registering under the descriptor makes queryLocalInterface return this stub to
        // same-process callers, so they call it directly without parcelling.
        attachInterface(this, CustomTabsCallbackDescriptor.DESCRIPTOR);
        // Posting through the main looper puts every TabsCallback method except
        // extraCallbackWithResult on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = CustomTabsCallbackDescriptor.DESCRIPTOR;
        // Codes in the user range must begin with the caller's interface token; enforceInterface
        // throws SecurityException on a mismatch, so such a call never reaches the switch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }

        // INTERFACE_TRANSACTION is the framework's descriptor query; answering with the descriptor
        // lets the other side confirm what this binder implements.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }

        Handler h = mainHandler;
        TabsCallback cb = callback;
        // Each case reads its fields in the exact order the sender wrote them; reading one out of
        // order would shift every later value.
        switch (code) {
            case 2: {
                int navId = data.readInt();
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new NavigationEventRunnable(navId, extras, this));
                return true;
            }
            case 3: {
                String cbName = data.readString();
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new CallbackRunnable(this, cbName, extras, 0));
                return true;
            }
            case 4: {
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new BundleCallbackRunnable(1, extras, this));
                // Transactions 4 and 5 write an empty success header into the reply; the other
                // posting cases leave the reply untouched.
                reply.writeNoException();
                return true;
            }
            case 5: {
                String msg = data.readString();
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new CallbackRunnable(this, msg, extras, 1));
                reply.writeNoException();
                return true;
            }
            case 6: {
                int relation = data.readInt();
                Uri uri = (Uri) ParcelHelper.readTypedObject(data, Uri.CREATOR);
                boolean validated = data.readInt() != 0;
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new RelationshipValidationRunnable(this, relation, uri, validated, extras));
                return true;
            }
            case 7: {
                String name = data.readString();
                Bundle args = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                // Runs on the binder thread, not the main thread, because the returned Bundle must
                // be written into this reply before onTransact returns.
                Bundle result = cb == null ? null : cb.extraCallbackWithResult(name, args);
                reply.writeNoException();
                // The int 1 or 0 tells the reader whether a Bundle follows; flag 1 is
                // PARCELABLE_WRITE_RETURN_VALUE.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 8: {
                int w = data.readInt();
                int h2 = data.readInt();
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new ResizedRunnable(this, w, h2, extras));
                return true;
            }
            case 9: {
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new BundleCallbackRunnable(2, extras, this));
                return true;
            }
            case 10: {
                // Five ints in order, then the extras, all forwarded unchanged to
                // ActivityLayoutRunnable.
                int p1 = data.readInt();
                int p2 = data.readInt();
                int p3 = data.readInt();
                int p4 = data.readInt();
                int p5 = data.readInt();
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new ActivityLayoutRunnable(this, p1, p2, p3, p4, p5, extras));
                return true;
            }
            case 11: {
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new BundleCallbackRunnable(3, extras, this));
                return true;
            }
            case 12: {
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                if (cb != null) h.post(new BundleCallbackRunnable(0, extras, this));
                return true;
            }
            default:
                // Other codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
