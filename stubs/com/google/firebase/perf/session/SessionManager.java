// Stand-in for Firebase Performance Monitoring (a service not rebuilt here): a new perf session starts no gauge collection.
package com.google.firebase.perf.session;

import android.content.Context;

public final class SessionManager {
    // The SDK's session-start step, named as its caller names it; nothing is collected here.
    public static void OooO0O0(SessionManager manager, Context context, Object session) {
    }
}
