package com.tortavo.textsmsapp;

/**
 * ViewModelProviders under the name the notification preferences screen uses; of is inherited.
 */
public final class ViewModelHelper extends ViewModelProviders {
    private ViewModelHelper() {
    }
}
