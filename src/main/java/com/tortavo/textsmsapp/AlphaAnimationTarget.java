package com.tortavo.textsmsapp;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Two drawables faded together, and the view that draws them. */
public final class AlphaAnimationTarget {
    public Drawable firstView;
    public Drawable secondView;
    public View view;
}
