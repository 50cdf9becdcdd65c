/*
 * Client-side proxy that calls a Custom Tabs service through raw transactions on a remote IBinder.
 * Each method takes a request parcel and a reply parcel, writes the interface token and then its
 * arguments in a fixed order, and sends a synchronous transaction under a method code. It then
 * rethrows any exception the service reported and reads an int result. Both parcels are recycled
 * in finally, even when transact or readException throws.
 */
package com.tortavo.textsmsapp;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for customtabs's ICustomTabsService.
 */
public final class CustomTabsServiceProxy implements CustomTabsServiceDescriptor {
    /**
     * Must be set before any call; the methods use it without a null check, so a null value causes
     * a NullPointerException.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public boolean newSession(CallbackStub callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            // Flag 0 makes the call block until the service replies; the code selects the service
            // method and has to match the numbering the service uses.
            remote.transact(3, data, reply, 0 /* flags */);
            // Has to come before readInt: it reads the reply's exception header and throws any
            // exception the service wrote.
            reply.readException();
            return (0 != reply.readInt());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public boolean warmUp() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Always sends 0 as the long argument; callers cannot pass a value.
            data.writeLong(0L);
            remote.transact(2, data, reply, 0);
            reply.readException();
            return (0 != reply.readInt());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int extraCommand(CallbackStub callback, String command, Bundle args)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(command);
            ParcelWriter.writeNullableParcelable(data, args);
            // The service reads the arguments in the same order they are written: callback,
            // command, then args.
            remote.transact(8, data, reply, 0 /* flags */);
            reply.readException();
            // The raw int is returned as is, unlike the other calls, which turn a nonzero reply
            // into true.
            int result = reply.readInt();
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public boolean prefetchUri(CallbackStub callback, Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelWriter.writeNullableParcelable(data, uri);
            remote.transact(7, data, reply, 0);
            reply.readException();
            return (0 != reply.readInt());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public boolean prefetchUriWithExtras(CallbackStub callback, Uri uri, Bundle extras)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelWriter.writeNullableParcelable(data, uri);
            ParcelWriter.writeNullableParcelable(data, extras);
            remote.transact(11, data, reply, 0);
            reply.readException();
            return (0 != reply.readInt());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
