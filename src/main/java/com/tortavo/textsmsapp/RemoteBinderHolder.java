/*
 * Holds a settable binder and returns it from asBinder, null until set.
 */
package com.tortavo.textsmsapp;

import android.os.IBinder;

public final class RemoteBinderHolder
implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
