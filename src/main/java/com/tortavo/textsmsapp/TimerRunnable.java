package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.firebasegetdataMsg.RemoteConfigManagerMsg;

/**
 * One tick of the remote config manager's timers: kind 0 the config timer, kind 1 the more-app
 * timer.
 */
public final class TimerRunnable implements Runnable {
    public final RemoteConfigManagerMsg manager;
    public final int kind;

    public TimerRunnable(RemoteConfigManagerMsg manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            RemoteConfigManagerMsg.Companion.onStartTimerTick(manager);
        } else {
            RemoteConfigManagerMsg.Companion.onMoreAppTimerTick(manager);
        }
    }
}
