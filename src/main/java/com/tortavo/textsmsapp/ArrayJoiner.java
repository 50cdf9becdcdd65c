/*
 * Joins an array's items into out through Kotlin's joinTo: prefix, items between separators, then
 * postfix.
 */
package com.tortavo.textsmsapp;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoiner {
    /**
     * A negative limit joins all items; otherwise items past limit are replaced by truncated.
     */
    public static Appendable joinTo(Object[] items, Appendable out, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return ArraysKt.joinTo(items, out, separator, prefix, postfix, limit, truncated, transform);
    }
}
