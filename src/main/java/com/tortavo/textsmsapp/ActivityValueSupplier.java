/*
 * Supplies one of three values taken from a notification preferences activity, with the kind fixed
 * at construction choosing which one. Kind 0 gives the click stream of the color picker's adapter,
 * kind 1 the click stream of the actions dialog's adapter, and any other kind a
 * NotificationViewModel built through the activity's view model factory.
 */
package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityValueSupplier implements Supplier {
    public final int kind;
    public final IILLNotification_SPGKDEPrefsActivity activity;

    public ActivityValueSupplier(IILLNotification_SPGKDEPrefsActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        IILLNotification_SPGKDEPrefsActivity notificationPrefsActivity = activity;
        switch (kind) {
            case 0:
                // Both adapters are cast to ColorListAdapter, so an adapter of any other class
                // throws ClassCastException here.
                return ((ColorListAdapter) notificationPrefsActivity.getColorPicker().adapter).clickSubject;
            case 1:
                ExecutorFactory actionsDialog = notificationPrefsActivity.actionsDialog;
                // actionsDialog is set after construction; reading it earlier throws an
                // uninitialized-property exception instead of returning null.
                if (actionsDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsDialog");
                    throw null;
                }
                return ((ColorListAdapter) actionsDialog.adapter).clickSubject;
            default:
                // Reached by every kind other than 0 and 1, so kind 2 and any unexpected value
                // both produce the view model.
                ViewModelFactory viewModelFactory = notificationPrefsActivity.viewModelFactory;
                if (viewModelFactory != null) {
                    return (NotificationViewModel) ViewModelHelper.of(notificationPrefsActivity, viewModelFactory).get(NotificationViewModel.class);
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
        }
    }
}
