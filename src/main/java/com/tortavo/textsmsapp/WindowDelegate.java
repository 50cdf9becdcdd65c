package com.tortavo.textsmsapp;

import android.view.KeyEvent;

/** The window-side handling of an AppCompat activity: keys, back, and its panels. */
public interface WindowDelegate {
    // True when the key was handled and must go no further.
    boolean handleKeyEvent(KeyEvent event);

    void onBackPressed();

    // The panel of the feature, created on first use.
    PanelState getPanelState(int featureId);

    void closePanel(PanelState panel, boolean animate);
}
