package com.tortavo.textsmsapp;

import android.os.Bundle;

/**
 * Takes analytics events that arrive as bundles.
 */
public interface BundleSink {
    void onBundleEvent(Bundle bundle);
}
