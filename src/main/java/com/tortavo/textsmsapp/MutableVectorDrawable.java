/*
 * Every override passes its call straight to the drawable held by the base class, so this wrapper
 * keeps no size, alpha or filter of its own and reports the wrapped drawable's intrinsic size and
 * opacity.
 */
package com.tortavo.textsmsapp;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

/** Draws its vector drawable; size, alpha and filter go to it. */
public final class MutableVectorDrawable extends VectorDrawableBase {

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Without this the wrapped drawable would keep its old bounds and draw at those instead.
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
