// Stand-in for Google's data transport runtime (Firebase's event uploader, not rebuilt here; the served transport-runtime keeps the steps its callers name private): no upload is ever scheduled.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class WorkInitializer {
    // Named as their callers name them: scheduling the stored contexts, and the task that does so.
    public static Object OooO00o(WorkInitializer initializer) {
        return null;
    }

    public static void OooO0O0(WorkInitializer initializer) {
    }
}
