package com.tortavo.textsmsapp;

import android.os.Bundle;

/**
 * Hears analytics events, each as the Bundle of its parameters.
 */
public interface EventBundleListener {
    void onEvent(Bundle bundle);
}
