// Stand-in for Firebase Performance Monitoring (a service not rebuilt here): a trace metric; none is recorded or sent.
package com.google.firebase.perf.v1;

public final class TraceMetric {
}
