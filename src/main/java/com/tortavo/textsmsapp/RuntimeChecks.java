package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of the Kotlin-compiled reflection code, as the Kotlin runtime makes them.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // A call result that Kotlin typed as non-null.
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // A value the collector may drop and initializer recompute; initialValue, when not null, is
    // the first value.
    public static SoftLazyValue softLazy(Object initialValue, kotlin.jvm.functions.Function0 initializer) {
        return new SoftLazyValue(initialValue, initializer);
    }
}
