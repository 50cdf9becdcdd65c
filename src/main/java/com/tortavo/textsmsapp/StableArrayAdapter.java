/*
 * Array adapter that uses each row's position as its id and reports ids as stable; position 3, for
 * example, gets id 3.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableArrayAdapter extends ArrayAdapter {
    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }

    public StableArrayAdapter(Context context, int i, int i2, Object[] objArr) {
        super(context, i, i2, objArr);
    }
}
