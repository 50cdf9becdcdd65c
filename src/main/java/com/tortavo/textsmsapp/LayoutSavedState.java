package com.tortavo.textsmsapp;

import android.os.Parcel;

/** Saved state of a layout that keeps only its parent class's state. */
public final class LayoutSavedState extends SavedStateBase {
    public LayoutSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
