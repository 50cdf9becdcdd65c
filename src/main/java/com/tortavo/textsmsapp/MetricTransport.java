package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes finished performance metrics with the app state they were taken in. The service they
 * would go to is not rebuilt here, so they stay in pending until read.
 */
public final class MetricTransport {
    public final List<Object[]> pending = new ArrayList<>();

    public synchronized void log(PerfMetricBuilder builder, AppProcessState state) {
        builder.built = true;
        this.pending.add(new Object[]{builder.instance, state});
    }
}
