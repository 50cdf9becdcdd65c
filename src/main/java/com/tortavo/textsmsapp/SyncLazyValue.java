package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/** A value computed once under a lock, on first use (see Lazy). */
public final class SyncLazyValue extends Lazy {
    public SyncLazyValue(Function0<Object> initializer) {
        super(initializer);
    }
}
