package com.tortavo.textsmsapp;

import android.view.View;

/**
 * Nested scroll callback carrying consumed and unconsumed distances, axes and a consumed array.
 */
public interface NestedScrollListener extends ScrollEventBase {
    void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int axes, int[] consumed);
}
