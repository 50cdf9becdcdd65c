package com.tortavo.textsmsapp;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/**
 * Bundle puts for Size and SizeF, kept apart because those types only exist from API 21.
 */
public final class BundleSizeHelper {
    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
