/*
 * Supplies one of four values taken from the scheduled-messages activity, chosen by kind when
 * invoke runs. The four values are the message adapter's events, the dialog adapter's
 * clickSubject, the compose button's clicks mapped through CompositeHelper.INSTANCE_NINETEEN, or a
 * ScheduledViewModel. Fields are read at invoke time, so the activity must have set them before
 * the supplier is called.
 */
package com.tortavo.textsmsapp;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortavo.textsmsapp.deture.duledsche.IILLScheduled_SPGKDEActivity;

public final class ScheduledActivityProvider implements Supplier {
    // Selects which value of the activity this provider returns.
    public final int kind;
    public final IILLScheduled_SPGKDEActivity activity;

    public ScheduledActivityProvider(IILLScheduled_SPGKDEActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        IILLScheduled_SPGKDEActivity host = this.activity;
        switch (this.kind) {
            case 0:
                int i = IILLScheduled_SPGKDEActivity.DEFAULT_FLAG;
                return host.messageAdapter.events;
            case 1:
                int i2 = IILLScheduled_SPGKDEActivity.DEFAULT_FLAG;
                ExecutorFactory dialog = host.dialog;
                // Assumes the dialog's adapter is a ColorListAdapter. Any other adapter throws
                // ClassCastException here.
                return ((ColorListAdapter) dialog.adapter).clickSubject;
            case 2:
                int i3 = IILLScheduled_SPGKDEActivity.DEFAULT_FLAG;
                FloatingActionButton composeButton = host.epsonl_compose;
                return ClassLoaderUtils.clicks(composeButton).map(CompositeHelper.INSTANCE_NINETEEN);
            default:
                ViewModelFactory viewModelFactory = host.viewModelFactory;
                // Any kind other than 0 to 2 resolves the ScheduledViewModel through the
                // activity's own viewModelFactory.
                return (ScheduledViewModel) ViewModelResolver.of(host, viewModelFactory).get(ScheduledViewModel.class);
        }
    }
}
