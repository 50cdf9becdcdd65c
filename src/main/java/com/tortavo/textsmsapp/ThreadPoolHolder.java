package com.tortavo.textsmsapp;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Kind 20 hears a failed settings fetch; crash reporting goes on with the settings it has, so the
 * failure is only logged.
 */
public final class ThreadPoolHolder implements OnFailureListener {
    public final int kind;

    public ThreadPoolHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }
}
