/*
 * Deferred call into GaugeManager: run passes the stored manager, session id and AppProcessState
 * to one of two static GaugeManager methods. Type 0 selects OooO0Oo, and every other type value,
 * not only 1, selects OooO00o.
 */
package com.tortavo.textsmsapp;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeTask
      implements Runnable {

    public final int type;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final AppProcessState processState;


    public GaugeTask(GaugeManager gaugeManager, String str, AppProcessState appProcessState, int i) {
        type = i;
        this.gaugeManager = gaugeManager;
        this.sessionId = str;
        this.processState = appProcessState;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                GaugeManager.OooO0Oo(this.gaugeManager, this.sessionId, this.processState);
                break;
            default:
                GaugeManager.OooO00o(this.gaugeManager, this.sessionId, this.processState);
                break;
        }
    }



}
