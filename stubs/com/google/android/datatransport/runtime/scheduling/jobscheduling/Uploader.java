// Stand-in for Google's data transport runtime (Firebase's event uploader, not rebuilt here; the served transport-runtime keeps the steps its callers name private): nothing is uploaded, so its store steps have nothing to record.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

public final class Uploader {
    // The uploader's critical sections, named as their callers name them: resetting the health
    // counters, recording a failed batch, and counting dropped events. No upload runs here.
    public static Object OooO0OO(Uploader uploader) {
        return null;
    }

    public static Object OooO0o0(Uploader uploader, Iterable events) {
        return null;
    }

    public static Object OooO0oo(Uploader uploader, Map droppedCounts) {
        return null;
    }
}
