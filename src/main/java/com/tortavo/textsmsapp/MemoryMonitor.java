/*
 * Captures memory figures at construction. It keeps the Java Runtime and the ActivityManager and
 * fills one MemoryInfo at once, so those values stay a snapshot until getMemoryInfo is called
 * again.
 */
package com.tortavo.textsmsapp;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final ActivityManager.MemoryInfo memoryInfo;
    public final ActivityManager activityManager;
    public final Runtime runtime;

    static {
        // Loading this class first obtains the PerfLogger instance.
        PerfLogger.getInstance();
    }

    public MemoryMonitor(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }


}
