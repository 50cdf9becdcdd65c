/*
 * View saved state that carries text, a scale, an expanded flag, a hint and a start/end index
 * range across a Parcel. Its CREATOR comes from IndexedCreator.
 */
package com.tortavo.textsmsapp;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedCreator(10);
    public int endIndex;
    public boolean expanded;
    public String hint;
    public int position;
    public float scale;
    public int startIndex;
    public String text;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Whatever reads this state back must take the fields in this exact order: text, scale,
        // expanded, hint, start, end.
        out.writeString(this.text);
        out.writeFloat(this.scale);
        // expanded is stored as the int 1 or 0.
        out.writeInt(this.expanded ? 1 : 0);
        out.writeString(this.hint);
        out.writeInt(this.startIndex);
        out.writeInt(this.endIndex);
    }

    public SavedState(Parcel parcel) {
        super(parcel);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
