/*
 * Handles the result of FontLoader's load. On success it stores the typeface on the loader, passes
 * it to each queued callback and then empties pendingCallbacks, so none runs twice. A failure is
 * ignored, which leaves the typeface null and the callbacks queued.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;

import java.util.Iterator;

public final class FontLoadCallback extends FontRetrievalCallback {
    public final FontLoader owner;

    public FontLoadCallback(FontLoader fontLoader) {
        this.owner = fontLoader;
    }

    public void onFontRetrieved(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        FontLoader fontLoader = this.owner;
        fontLoader.typeface = typeface;
        Iterator it = fontLoader.pendingCallbacks.iterator();
        while (it.hasNext()) {
            ActionFunction callback = (ActionFunction) it.next();
            Typeface loadedTypeface = this.owner.typeface;
            if (loadedTypeface != null) {
                callback.invoke(loadedTypeface);
            }
        }
        this.owner.pendingCallbacks.clear();
    }

    public void onFontRetrievalFailed(int i) {
    }
}
