package com.tortavo.textsmsapp;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on first use and kept after that (see Lazy).
 */
public final class LazyValue extends Lazy {
    public LazyValue(Function0<Object> initializer) {
        super(initializer);
    }

    public LazyValue(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        super(mode, initializer);
    }
}
