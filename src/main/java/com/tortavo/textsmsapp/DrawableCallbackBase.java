/*
 * Abstract Drawable that is also its own Drawable.Callback, leaving onDrawableDirty for subclasses
 * to define.
 */
package com.tortavo.textsmsapp;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends Drawable implements Drawable.Callback, DrawableCallbackInterface {
    public abstract void onDrawableDirty(Drawable drawable);
}
