/*
 * Pushes the full current list of active SIM subscriptions to an observer each time the platform
 * reports a subscription change, unless the owning controller is already disposed.
 */
package com.tortavo.textsmsapp;

import android.telephony.SubscriptionManager;

import java.util.List;

public final class SubscriptionChangeListener extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final SubscriptionDisposable controller;

    public SubscriptionChangeListener(SubscriptionDisposable subscriptionController) {
        super();
        this.controller = subscriptionController;
    }

    @Override // android.telephony.SubscriptionManager.OnSubscriptionsChangedListener
    public void onSubscriptionsChanged() {
        SubscriptionDisposable subscriptionController = this.controller;
        // Once the controller is disposed, change callbacks are dropped, so no more items reach
        // the observer.
        if (!subscriptionController.disposed) {
            // Re-reads the whole list on each change rather than sending only what changed.
            List activeSubscriptions = subscriptionController.subscriptionManager.getActiveSubscriptions();
            subscriptionController.observer.onNext(activeSubscriptions);
        }
    }
}
