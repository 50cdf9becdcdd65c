/*
 * Parcelable creator whose kind picks the saved-state type to read and the type of arrays to
 * create: 0 the empty base state, 1 view state, 2 layout state, and any other value item state.
 * The one-argument createFromParcel passes a null class loader and otherwise behaves the same.
 */
package com.tortavo.textsmsapp;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                // Kind 0 accepts only a null super state, so anything else read here is rejected,
                // and otherwise the shared EMPTY_STATE is returned.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedStateBase.EMPTY_STATE;
            case 1:
                return new ViewSavedState(parcel, classLoader);
            case 2:
                return new LayoutSavedState(parcel, classLoader);
            default:
                return new ItemSavedState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedStateBase.EMPTY_STATE;
            case 1:
                return new ViewSavedState(parcel, null);
            case 2:
                return new LayoutSavedState(parcel, null);
            default:
                return new ItemSavedState(parcel, null);
        }
    }

    /**
     * kind is fixed for the creator's life, and the same value drives both reading and array
     * creation.
     */
    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SavedStateBase[i];
            case 1:
                return new ViewSavedState[i];
            case 2:
                return new LayoutSavedState[i];
            default:
                return new ItemSavedState[i];
        }
    }
}
