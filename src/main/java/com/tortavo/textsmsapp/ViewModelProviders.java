package com.tortavo.textsmsapp;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * View models scoped to an activity: the owner keeps each one until it is finished for good.
 */
public class ViewModelProviders {
    ViewModelProviders() {
    }

    public static ViewModelProvider of(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(owner, factory);
    }
}
