package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Base of the list diff rules, and the null checks of provided values.
 */
public abstract class ClassMapper extends DiffUtil.Callback {
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // A provided value may not be null.
    public static Object checkedValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
