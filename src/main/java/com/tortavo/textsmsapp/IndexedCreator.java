/*
 * Rebuilds a SavedState from a parcel. The SavedState constructor gets the parcel first, and six
 * more fields are then read in a fixed order. newArray gives the framework a typed array of the
 * requested size.
 */
package com.tortavo.textsmsapp;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a SavedState, reading its fields in the order writeToParcel wrote them. */
public final class IndexedCreator implements Parcelable.Creator<SavedState> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        // The six reads below start wherever the SavedState constructor stops reading, so adding
        // or moving a read shifts every later field.
        SavedState state = new SavedState(in);
        state.text = in.readString();
        state.scale = in.readFloat();
        // Stored as an int: 1 reads as true, and any other value, such as 0 or 2, reads as false.
        state.expanded = in.readInt() == 1;
        state.hint = in.readString();
        state.startIndex = in.readInt();
        state.endIndex = in.readInt();
        return state;
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
