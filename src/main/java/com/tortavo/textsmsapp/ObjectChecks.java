package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

/** Equality and null checks as compiled Kotlin code makes them. */
public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
