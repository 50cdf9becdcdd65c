/*
 * Ends one watch on SIM subscription changes: dispose sets the flag and removes the change
 * listener from the system SubscriptionManager. The listener is built here with a reference back
 * to this object, and SubscriptionOrClickObservable registers that same instance, so removal finds
 * it.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.telephony.SubscriptionManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SubscriptionDisposable implements Disposable {
    public boolean disposed;
    public final SubscriptionChangeListener subscriptionChangeListener;
    public final SimSubscriptionReader subscriptionManager;
    public final Observer observer;

    public SubscriptionDisposable(SimSubscriptionReader subscriptionManager, Observer observer) {
        Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");
        this.subscriptionChangeListener = new SubscriptionChangeListener(this);
        this.subscriptionManager = subscriptionManager;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        SubscriptionManager manager = this.subscriptionManager.getSubscriptionManager();
        // With no manager there is no listener to remove, so only the flag changes.
        if (manager != null) {
            manager.removeOnSubscriptionsChangedListener(this.subscriptionChangeListener);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
