package com.tortavo.textsmsapp;

/** Asks each registry in order; the first that has a provider for the class supplies it. */
public final class ProviderChain implements ProviderRegistry {
    // Set by the owner after construction, in lookup order.
    public ProviderRegistry[] factories;

    @Override
    public boolean hasProvider(Class cls) {
        for (ProviderRegistry factory : factories) {
            if (factory.hasProvider(cls)) return true;
        }
        return false;
    }

    @Override
    public androidx.lifecycle.ViewModel getProvider(Class cls) {
        for (ProviderRegistry factory : factories) {
            if (factory.hasProvider(cls)) return factory.getProvider(cls);
        }
        throw new UnsupportedOperationException("No factory is available for type: " + cls.getName());
    }
}
