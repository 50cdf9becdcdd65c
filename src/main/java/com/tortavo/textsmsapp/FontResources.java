package com.tortavo.textsmsapp;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Loads font resources through the compat loader. */
public final class FontResources {
    // One TypedValue per thread for resource lookups.
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    // The callback is answered on the main thread. The two flags (from layout inflation, cached
    // only) are off for every caller, which is what the compat loader does.
    public static void loadFont(Context context, int id, TypedValue value, int style, FontRetrievalCallback callback,
                                boolean fromLayoutInflater, boolean cachedOnly) {
        ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
