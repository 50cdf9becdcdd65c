package com.tortavo.textsmsapp;

import androidx.lifecycle.ViewModel;

/**
 * The registries a provider chain is built from: INSTANCE (kind 0) makes any ViewModel class
 * with a no-argument constructor and comes first; kind 1 has none, standing in when no other
 * registry could be loaded.
 */
public final class DEFAULT_POOL implements ProviderRegistry {
    public static final DEFAULT_POOL INSTANCE = new DEFAULT_POOL(0);
    public final int kind;

    public DEFAULT_POOL(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasProvider(Class cls) {
        return kind == 0 && ViewModel.class.isAssignableFrom(cls);
    }

    @Override
    public ViewModel getProvider(Class cls) {
        if (!hasProvider(cls)) {
            throw new IllegalStateException("No provider for " + cls.getName());
        }
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
