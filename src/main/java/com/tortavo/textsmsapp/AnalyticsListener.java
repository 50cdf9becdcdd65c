/*
 * Routes analytics events and bundles from an AnalyticsHolder to the sinks the holder currently
 * has. While the holder's analyticsSink is still a NoopSink, onResult also stores each event in
 * pendingEvents. When the config-store task completes and a "clx" or "crash" value is found,
 * onTaskComplete builds new event and bundle receivers, puts them in the DiffConfig, and replaces
 * the holder's sinks. onResult and the sink swap both lock the holder, so neither can run in the
 * middle of the other.
 */
package com.tortavo.textsmsapp;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AnalyticsListener
implements ResultCallback3,
BundleSink,
EventSink {
    public final AnalyticsHolder holder;

    public AnalyticsListener(AnalyticsHolder analyticsHolder) {
        this.holder = analyticsHolder;
    }

    @Override
    public void onTaskComplete(Event2 event2) {
        AnalyticsHolder analyticsHolder = this.holder;
        analyticsHolder.getClass();
        ConfigStoreApi configStoreApi = (ConfigStoreApi)event2.get();
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(configStoreApi, 13);
        DiffConfig diffConfig = new DiffConfig(12);
        ConfigStore configStore = (ConfigStore)configStoreApi;
        ConfigValue configValue = configStore.getValue("clx", diffConfig);
        // Falls back to the "crash" key when "clx" could not be registered
        if ((configValue == null ? configStore.getValue("crash", diffConfig) : configValue) != null) {
            MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(8, false);
            FieldTypes fieldTypes = new FieldTypes(delegatingAdapter, TimeUnit.MILLISECONDS);
            // Locking the holder pairs with onResult, so no event is buffered between reading
            // pendingEvents and replacing the sinks.
            synchronized (analyticsHolder) {
                Iterator iterator = ((ArrayList)analyticsHolder.pendingEvents).iterator();
                while (iterator.hasNext()) {
                    multiTypeWrapper.value = (AnalyticsEvent)iterator.next();
                }
                diffConfig.eventReceiver = multiTypeWrapper;
                diffConfig.originReceiver = fieldTypes;
                analyticsHolder.analyticsSink = multiTypeWrapper;
                analyticsHolder.bundleSink = fieldTypes;
            }
        }
    }

    @Override
    public void onResult(AnalyticsEvent analyticsEvent) {
        AnalyticsHolder analyticsHolder = this.holder;
        synchronized (analyticsHolder) {
            // The event is kept only while the placeholder sink is in place. The call below still
            // passes it to the current sink in both cases.
            if (analyticsHolder.analyticsSink instanceof NoopSink) {
                ((ArrayList)analyticsHolder.pendingEvents).add(analyticsEvent);
            }
            ((ResultCallback3)analyticsHolder.analyticsSink).onResult(analyticsEvent);
            return;
        }
    }

    /**
     * Forwards to whichever bundleSink the holder has at call time. Unlike onResult, it takes no
     * lock and buffers nothing.
     */
    @Override
    public void onBundleEvent(Bundle bundle) {
        ((BundleSink)this.holder.bundleSink).onBundleEvent(bundle);
    }
}
