package com.tortavo.textsmsapp;

import android.os.Bundle;

/** The analytics sink before a real one is installed: events are dropped here (the holder queues them). */
public final class NoopSink implements ResultCallback3, BundleSink {
    @Override
    public void onResult(AnalyticsEvent analyticsEvent) {
    }

    @Override
    public void onBundleEvent(Bundle bundle) {
    }
}
