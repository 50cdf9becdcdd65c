package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/**
 * A value computed once, under its storage manager's lock, on first invoke; null is a value too.
 * setComputed sees the value before any other thread does.
 */
public class DeferredWrapper implements Supplier {
    private static final Object NOT_COMPUTED = new Object();
    private static final Object COMPUTING = new Object();
    private static final Object RECURSED = new Object();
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
        if (v != NOT_COMPUTED && v != COMPUTING && v != RECURSED) return v;
        synchronized (storageManager.lock) {
            v = value;
            if (v == COMPUTING || v == RECURSED) {
                // Only the computing thread holds the lock here: its computation asked for itself.
                value = RECURSED;
                ComputeResult result = tryFastPath(v == COMPUTING);
                if (!result.flag) return result.target;
            } else if (v != NOT_COMPUTED) {
                return v;
            }
            value = COMPUTING;
            try {
                Object computed = computable.invoke();
                setComputed(computed);
                value = computed;
                return computed;
            } catch (Throwable t) {
                // A failed computation is tried again on the next call.
                value = NOT_COMPUTED;
                throw t;
            }
        }
    }

    /** The answer to a recursive invoke; flag set means compute anyway. The storage manager decides. */
    public ComputeResult tryFastPath(boolean firstTime) {
        return storageManager.createDefault(this, "in a lazy value");
    }

    /** Called once with the fresh value. */
    public void setComputed(Object value) {
    }
}
