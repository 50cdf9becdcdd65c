package com.tortavo.textsmsapp;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/** A drawable that shows a platform vector drawable it holds. */
public abstract class VectorDrawableBase extends Drawable {
    public VectorDrawable drawable;
}
