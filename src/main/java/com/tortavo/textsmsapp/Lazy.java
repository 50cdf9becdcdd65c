package com.tortavo.textsmsapp;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on first use and kept after that. LazyValue is the same
 * thing under the name the lazy helpers return.
 */
public class Lazy implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    // One computation, under a lock.
    public Lazy(Function0<Object> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public Lazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return this.lazy.toString();
    }
}
