package com.tortavo.textsmsapp;

import android.os.Parcel;

/** Saved state of an item view that keeps only its parent class's state. */
public final class ItemSavedState extends SavedStateBase {
    public ItemSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
