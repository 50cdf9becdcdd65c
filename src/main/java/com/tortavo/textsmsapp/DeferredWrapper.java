package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/**
 * A value computed once, under its storage manager's lock, on first invoke; null is a value too.
 * setComputed sees the value before any other thread does.
 */
public class DeferredWrapper implements Supplier {
    private static final Object NOT_COMPUTED = new Object();
    public final DefaultValueProviderBase storageManager;
    public final Function0 computable;
    public volatile Object value = NOT_COMPUTED;

    public DeferredWrapper(DefaultValueProviderBase storageManager, Function0 computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    public boolean isComputed() {
        return value != NOT_COMPUTED;
    }

    public Object invoke() {
        Object v = value;
        if (v != NOT_COMPUTED) return v;
        synchronized (storageManager.lock) {
            if (value == NOT_COMPUTED) {
                Object computed = computable.invoke();
                setComputed(computed);
                value = computed;
            }
            return value;
        }
    }

    /** Called once with the fresh value. */
    public void setComputed(Object value) {
    }
}
