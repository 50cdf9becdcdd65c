// Stand-in for Firebase Performance Monitoring (a service not rebuilt here): no gauges (CPU, memory) are collected.
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {
    // The SDK's per-session gauge steps, named as their callers name them; nothing is collected here.
    public static void OooO00o(GaugeManager manager, String sessionId, Object processState) {
    }

    public static void OooO0Oo(GaugeManager manager, String sessionId, Object processState) {
    }
}
