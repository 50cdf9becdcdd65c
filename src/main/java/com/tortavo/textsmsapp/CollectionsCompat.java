package com.tortavo.textsmsapp;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Hex text of digests, list snapshots and the main-thread check of the image loader.
 */
public final class CollectionsCompat {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] CHARS = HEX_DIGITS;
    // Two characters per byte of a SHA-256 digest; shared, so written under its lock.
    public static final char[] HEX_BUFFER = new char[64];

    private CollectionsCompat() {
    }

    // A copy without the null items, safe to walk while the source changes.
    public static List snapshot(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
