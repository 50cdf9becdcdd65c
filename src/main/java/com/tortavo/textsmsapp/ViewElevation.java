package com.tortavo.textsmsapp;

import android.view.View;

/** Elevation of a view, used to draw and order overlapping views. */
public final class ViewElevation {
    public static float elevationOf(View view) {
        return view.getElevation();
    }
}
