/*
 * Sends an explicit broadcast to the widget provider class so it reloads its rows.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.Intent;

import com.tortavo.textsmsapp.deture.getwid.IILLWidget_SPGKDEProvider;

/** The home-screen widgets: asks the provider to reload every widget's rows. */
public final class WidgetRepository {
    public final Context context;

    public WidgetRepository(Context context) {
        this.context = context;
    }

    public void updateWidgets() {
        // Naming the class makes the intent explicit, so it reaches only that receiver in this
        // app.
        context.sendBroadcast(new Intent(context, IILLWidget_SPGKDEProvider.class)
                .setAction("nine.sep.msg.intent.action.ACTION_NOTIFY_DATASET_CHANGED"));
    }
}
