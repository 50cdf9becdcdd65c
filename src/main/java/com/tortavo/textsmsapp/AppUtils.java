package com.tortavo.textsmsapp;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

/**
 * Helpers that the widget and swipe code call as statics.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static EnumEntryList enumEntries(Enum<?>[] entries) {
        return new EnumEntryList(entries);
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Closes after a use block; a failure to close is added to the block's own error, if any,
     * instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw new IllegalStateException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
