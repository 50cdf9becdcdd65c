package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the crash reporter's analytics sinks. Until the analytics component arrives the sinks drop
 * events and the events are queued; AnalyticsListener installs the real sinks.
 */
public final class AnalyticsHolder {
    public final List pendingEvents = new ArrayList();
    public Object analyticsSink = new NoopSink();
    public Object bundleSink = new NoopSink();
    public Object fieldTypes;
    public Object host;
    public Object dispatcher;

    public AnalyticsHolder(LazyProvider snapshotProvider) {
        snapshotProvider.addListener(new AnalyticsListener(this));
    }
}
