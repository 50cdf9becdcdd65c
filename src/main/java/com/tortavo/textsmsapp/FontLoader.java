/*
 * Starts loading the bundled Lato font on construction. typeface stays null until FontLoadCallback
 * sets it, and pendingCallbacks holds the functions waiting for it.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.ArrayList;

public final class FontLoader {
    public final ArrayList pendingCallbacks;
    public Typeface typeface;

    public FontLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.pendingCallbacks = new ArrayList();
        FontLoadCallback fontLoadCallback = new FontLoadCallback(this);
        ThreadLocal threadLocal = FontResources.TYPED_VALUE_CACHE;
        if (!context.isRestricted()) {
            FontResources.loadFont(context, R.font.lato, new TypedValue(), 0, fontLoadCallback, false, false);
        } else {
            // For a restricted context no load is attempted, and the failure path runs instead.
            fontLoadCallback.callbackFailAsync(-4, null);
        }
    }
}
