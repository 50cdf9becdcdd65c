package com.tortavo.textsmsapp;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a value that may be null, as ParcelHelper.readTypedObject reads it. */
public final class ParcelWriter {
    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
