package com.tortavo.textsmsapp;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwnerMsg {
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    public boolean resumePending = true;
    public boolean delayedPausePending = true;
    public final androidx.lifecycle.OooO00o lifecycleRegistry = new androidx.lifecycle.OooO00o(this);
    public final SwitchRunnable delayedPauseTask = new SwitchRunnable(this, 20);
    public final InitializationCallback initializationTask = new InitializationCallback(this);
    /**
     * One shared instance for the whole process.
     */
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public final void onActivityResumed() {
        // Only the 0-to-1 transition acts. Later resumes just raise the count.
        int i = resumedCount + 1;
        resumedCount = i;
        if (i != 1) {
            return;
        }
        // The first resume ever dispatches ON_RESUME directly. Afterwards, a first resume cancels
        // the queued delayed-pause task instead.
        if (resumePending) {
            lifecycleRegistry.OooO0o0(LifecycleEvent2.ON_RESUME);
            resumePending = false;
            return;
        }
        // handler must be assigned before any resume that takes this path.
        Handler handler = this.handler;
        ooo00O0.OooO(handler);
        handler.removeCallbacks(delayedPauseTask);
    }

    @Override
    public final k5 getLifecycle() {
        return lifecycleRegistry;
    }
}
