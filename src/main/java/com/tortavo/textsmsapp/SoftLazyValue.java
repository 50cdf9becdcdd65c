package com.tortavo.textsmsapp;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

/**
 * A value kept through a soft reference: computed on first invoke and again after the collector
 * has cleared it under memory pressure. A null result is kept as a marker, not recomputed.
 */
public final class SoftLazyValue {
    private static final Object NULL = new Object();
    public final Function0 initializer;
    public volatile SoftReference value;

    public SoftLazyValue(Object initialValue, Function0 initializer) {
        this.initializer = initializer;
        if (initialValue != null) {
            value = new SoftReference(initialValue);
        }
    }

    public Object invoke() {
        SoftReference ref = value;
        Object v = ref != null ? ref.get() : null;
        if (v == null) {
            Object computed = initializer.invoke();
            v = computed != null ? computed : NULL;
            value = new SoftReference(v);
        }
        return v == NULL ? null : v;
    }
}
