package com.tortavo.textsmsapp;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NavUtils;

import java.util.ArrayList;

/**
 * Builds a back stack of intents (parents first) and the pending intent that opens it all.
 */
public final class PendingIntentBuilder {
    public final Context sourceContext;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public PendingIntentBuilder(Context context) {
        this.sourceContext = context;
    }

    // Adds the declared parents of the activity, the top-most first.
    public void addParentStack(ComponentName component) {
        int at = intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(sourceContext, component);
            while (parent != null) {
                intents.add(at, parent);
                parent = NavUtils.getParentActivityIntent(sourceContext, parent.getComponent());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public PendingIntent getPendingIntent(int requestCode) {
        Intent[] all = intents.toArray(new Intent[0]);
        // The root starts a new task, so the stack replaces what the task held.
        all[0] = new Intent(all[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        return PendingIntent.getActivities(sourceContext, requestCode, all, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
