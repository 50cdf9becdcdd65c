package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * The context whose cache directory holds downloaded animations.
 */
public final class CacheHolder {
    public final Context context;

    public CacheHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
