package com.tortavo.textsmsapp;

import android.view.View;

/**
 * Layout passes asked for after a view's content changed.
 */
public final class LayoutUtils {
    public static void updateLayout(View layout) {
        layout.requestLayout();
    }
}
