package com.tortavo.textsmsapp;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for the native crash component, which may be registered later or never. delegate stays
 * null until the provider delivers it.
 */
public final class AsyncResult {
    public final AtomicReference delegate = new AtomicReference(null);

    public AsyncResult(LazyProvider provider) {
        // Kind 2 stores the delivered component in delegate.
        provider.addListener(new TaskDispatcher(this, 2));
    }
}
