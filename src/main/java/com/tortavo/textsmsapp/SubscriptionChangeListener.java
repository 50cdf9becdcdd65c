package com.tortavo.textsmsapp;

import android.telephony.SubscriptionManager;

import java.util.List;

/**
 * Pushes the current active subscriptions to the controller's callback each time the system
 * reports a change.
 */
public final class SubscriptionChangeListener extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final SubscriptionController controller;

    public SubscriptionChangeListener(SubscriptionController subscriptionController) {
        super();
        this.controller = subscriptionController;
    }

    @Override // android.telephony.SubscriptionManager.OnSubscriptionsChangedListener
    public void onSubscriptionsChanged() {
        SubscriptionController subscriptionController = this.controller;
        // While ignoring is set, changes are dropped here rather than queued.
        if (!subscriptionController.ignoring) {
            List activeSubscriptions = subscriptionController.subscriptionReader.getActiveSubscriptions();
            subscriptionController.callback.accept(activeSubscriptions);
        }
    }
}
