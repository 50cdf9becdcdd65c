// Stand-in for Google's data transport runtime (Firebase's event uploader, not rebuilt here; the served transport-runtime keeps the steps its callers name private): the alarm that would start an upload; none is set here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    // The empty completion callback of an alarm-started upload, named as its caller names it.
    public static void OooO00o() {
    }
}
