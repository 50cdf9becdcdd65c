package com.tortavo.textsmsapp;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A main-thread handler made on first use, and the pool for background work. */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;
    public final ExecutorService executor = Executors.newFixedThreadPool(4);

    // Messages are not held back to the next frame, so posts run as soon as possible.
    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
