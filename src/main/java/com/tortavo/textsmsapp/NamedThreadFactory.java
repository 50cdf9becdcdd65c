/*
 * ThreadFactory that builds threads through the JVM's default factory, wraps each task in a
 * ShowDelayedRunnable, and names each thread with a prefix plus a running count.
 */
package com.tortavo.textsmsapp;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final StrictMode.ThreadPolicy threadPolicy;
    public final String namePrefix;
    public final int priority;
    public final AtomicLong threadCount;
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
        threadCount = new AtomicLong();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new ShowDelayedRunnable(8, this, runnable));
        // getAndIncrement numbers threads from 0 without races, so prefix "Io" gives "Io Thread
        // #0" and then "Io Thread #1"; Locale.ROOT keeps the digits ASCII.
        String threadName = String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement());
        newThread.setName(threadName);
        return newThread;
    }
}
