/*
 * A Runnable that performs one of four splash activity steps, chosen by an action code fixed at
 * construction. This lets one class serve several posted tasks.
 */
package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.SplashActivity;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.SplashActivity$networkCallback$1;

public final class SplashDispatcher implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashDispatcher(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        // Code 0 runs the primary task, 1 the secondary task and 2 the network-available handler;
        // any other value, such as 3 or -1, runs the network-lost handler.
        switch (this.action) {
            case 0:
                SplashActivity.runPrimaryTask(this.activity);
                return;
            case 1:
                SplashActivity.runSecondaryTask(this.activity);
                return;
            case 2:
                SplashActivity$networkCallback$1.onNetworkAvailable(this.activity);
                return;
            default:
                SplashActivity$networkCallback$1.onNetworkLost(this.activity);
                return;
        }
    }
}
