package com.tortavo.textsmsapp;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A result set once and handed to its listeners on the main thread (SwitchRunnable kind 16 reads
 * it). Binding also registers it with a lifecycle.
 */
public class ResultCallback implements LifecycleObserver {
    public final Set successListeners = new LinkedHashSet(1);
    public final Set failureListeners = new LinkedHashSet(1);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile ResultWrapper result;

    public final void setResult(ResultWrapper result) {
        // A second result would reach the listeners twice.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        handler.post(new SwitchRunnable(this, 16));
    }
}
