/*
 * Process-wide singleton that tells whether the caller is on Android's main thread and posts work
 * to that thread through a main-looper handler created on first use.
 */
package com.tortavo.textsmsapp;

import android.os.Looper;

public final class MainThreadHelper extends ActivityCompatHelper {
    /**
     * Type 0 sends submitted work to the singleton helper's executor.
     */
    public static final ThreadExecutor MAIN_EXECUTOR = new ThreadExecutor(0);
    public static volatile MainThreadHelper instance = null;
    public final HandlerHolder helper = new HandlerHolder();

    /**
     * Double-checked locking: the unsynchronized read of the volatile field skips the lock once
     * the instance is set, and the second check inside the lock stops two racing threads from
     * creating two instances.
     */
    public static MainThreadHelper getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadHelper.class) {
            if (instance == null) {
                instance = new MainThreadHelper();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        this.helper.getClass();
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerHolder handlerHolder = this.helper;
        // Lazily create the main-thread handler with double-checked locking.
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.create(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(runnable);
    }
}
