package com.tortavo.textsmsapp;

/**
 * Looks up ViewModel providers by class; hasProvider reports whether one exists.
 */
public interface ProviderRegistry {
    ViewModel getProvider(Class cls);

    boolean hasProvider(Class cls);
}
