/*
 * Runnable whose constructor argument picks one deferred static call to make: kinds 0, 2, 3 and 4
 * each call their own task, kind 1 does nothing, and any other value runs the remote-config task.
 */
package com.tortavo.textsmsapp;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.firebasegetdataMsg.RemoteConfigManagerMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg$googleNativeAd$adLoader$1;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg$googleNativeBannerAd$adLoader$1;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class StartupTask implements Runnable {
    // Selects which deferred task run() executes
    public final int kind;

    public StartupTask(int i) {
        this.kind = i;
    }

    private void noOp() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls the static OooO00o method on the data-transport alarm scheduler
                // receiver.
                AlarmManagerSchedulerBroadcastReceiver.OooO00o();
                return;
            case 1:
                // Kind 1 leaves the switch without calling anything.
                break;
            case 2:
                IILLMainActivity_SPGKDE.runTask();
                break;
            case 3:
                LanguageActivityMsg$googleNativeAd$adLoader$1.runTask();
                return;
            case 4:
                LanguageActivityMsg$googleNativeBannerAd$adLoader$1.runTask();
                return;
            default:
                // Every value outside 0 to 4, negatives included, lands here.
                RemoteConfigManagerMsg.runTask();
                return;
        }
    }
}
