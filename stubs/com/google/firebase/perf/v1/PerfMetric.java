// Stand-in for Firebase Performance Monitoring (a service not rebuilt here): one metric to log; none is recorded or sent.
package com.google.firebase.perf.v1;

public final class PerfMetric {
    private GaugeMetric gaugeMetric;
    private TraceMetric traceMetric;
    private NetworkRequestMetric networkRequestMetric;

    public void setGaugeMetric(GaugeMetric metric) {
        gaugeMetric = metric;
    }

    public void setTraceMetric(TraceMetric metric) {
        traceMetric = metric;
    }

    public void setNetworkRequestMetric(NetworkRequestMetric metric) {
        networkRequestMetric = metric;
    }

    // Nothing is sent, so there is no wire form to give.
    public byte[] toByteArray() {
        return new byte[0];
    }

    // The app's builder: its instance is the new metric a transport logs.
    public static com.tortavo.textsmsapp.PerfMetricBuilder newBuilder() {
        return new com.tortavo.textsmsapp.PerfMetricBuilder(new PerfMetric());
    }
}
