package com.tortavo.textsmsapp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * Builds each screen's view model from the provider the component registered for its class, so
 * view models get their repositories without the activity knowing them.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<?>, ValueProvider> providers;

    public ViewModelFactory(Map<Class<?>, ValueProvider> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ValueProvider provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("No view model provider for " + modelClass);
        }
        return (T) provider.get();
    }
}
