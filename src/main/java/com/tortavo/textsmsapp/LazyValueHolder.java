package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/** A value computed once under its storage manager's lock; it must not be null. */
public class LazyValueHolder extends DeferredWrapper {
    public LazyValueHolder(DefaultValueProviderBase storageManager, Function0 computable) {
        super(storageManager, computable);
    }

    @Override
    public Object invoke() {
        Object value = super.invoke();
        if (value == null) {
            throw new IllegalStateException("compute() returned null");
        }
        return value;
    }
}
