package com.tortavo.textsmsapp;

import android.graphics.drawable.Drawable;

/**
 * A layer shown only while its in/out animation is complete (progress 1); the drawable that holds
 * it is redrawn when that changes.
 */
public final class ProgressDrawable {
    public final AnimationBase progress;
    public final Drawable drawable;
    public boolean completed;

    public ProgressDrawable(AnimationBase progress, Drawable drawable) {
        this.progress = progress;
        this.drawable = drawable;
    }
}
