package com.tortavo.textsmsapp;

/**
 * ViewModelProviders under the name the scheduled screen uses; of is inherited.
 */
public final class ViewModelResolver extends ViewModelProviders {
    private ViewModelResolver() {
    }
}
