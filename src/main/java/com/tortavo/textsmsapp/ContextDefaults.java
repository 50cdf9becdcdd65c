/*
 * Exposes the shared DefaultsHolder instance as a constant inherited by implementers.
 */
package com.tortavo.textsmsapp;

public interface ContextDefaults {
    public static final DefaultsHolder DEFAULT_PROVIDER = DefaultsHolder.INSTANCE;
}
