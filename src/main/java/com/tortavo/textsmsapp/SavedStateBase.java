package com.tortavo.textsmsapp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved view state that keeps its parent class's state. EMPTY_STATE stands for "no parent
 * state", so a subclass never has to hold null.
 */
public abstract class SavedStateBase implements Parcelable {
    public static final SavedStateBase EMPTY_STATE = new EmptySavedState();

    public final Parcelable superState;

    SavedStateBase() {
        superState = null;
    }

    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(0);
}
