package com.tortavo.textsmsapp;

import android.os.Parcel;

/** Saved state of a view that keeps only its parent class's state. */
public final class ViewSavedState extends SavedStateBase {
    public ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
