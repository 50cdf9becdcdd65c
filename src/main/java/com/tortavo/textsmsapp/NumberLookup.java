package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Asks a blocking provider whether an incoming number is blocked (see TaskCallable kind 1).
 */
public final class NumberLookup {
    public final Context context;

    public NumberLookup(Context context) {
        this.context = context;
    }
}
