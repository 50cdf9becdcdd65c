/*
 * Makes every ImageView added as a direct child of the watched ViewGroup adjust its bounds to keep
 * its drawable's aspect ratio, and ignores removals.
 */
package com.tortavo.textsmsapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageAdjustingHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (view2 instanceof ImageView) {
            ((ImageView) view2).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
