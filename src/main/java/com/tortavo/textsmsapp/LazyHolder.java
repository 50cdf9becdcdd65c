/*
 * Holds one shared lazy value built from LazyInitializer.INSTANCE in PUBLICATION mode.
 */
package com.tortavo.textsmsapp;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public static final LazyValue lazy = LazyUtils.lazy(LazyMode.PUBLICATION, LazyInitializer.INSTANCE);
}
