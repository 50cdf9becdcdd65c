/*
 * Looks up ViewModel providers by class and checks whether one exists.
 */
package com.tortavo.textsmsapp;
import androidx.lifecycle.ViewModel;

public interface ProviderRegistry {
    ViewModel getProvider(Class cls);

    boolean hasProvider(Class cls);
}
