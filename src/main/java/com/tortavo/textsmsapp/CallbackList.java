/*
 * Holds the remote callbacks of a Room multi-instance invalidation service and, when a client's
 * process dies, removes that client from the service's name map, keyed by the cookie registered
 * with the callback.
 */
package com.tortavo.textsmsapp;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public CallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // The cast throws ClassCastException if the dead callback is not an InvalidationCallback.
        Intrinsics.checkNotNullParameter((InvalidationCallback) callback, "callback");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        // The cookie must be the Integer client id given at registration, or the cast fails.
        this.service.getClientNames$room_runtime_release().remove((Integer)cookie);
    }
}
