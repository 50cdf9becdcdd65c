package com.tortavo.textsmsapp;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a value written by ParcelWriter.writeNullableParcelable. */
public final class ParcelHelper {
    // An int flag comes first: 0 means null, anything else means the value follows.
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
