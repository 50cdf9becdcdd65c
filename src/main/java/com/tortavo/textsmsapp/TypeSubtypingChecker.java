/*
 * Compares two types after unwrapping each one, using a fresh state from TextReader2.createState
 * built on the fixed VARIANT_10 context and Options.INSTANCE. isSubtypeOf answers through
 * BooleanAdapter.equalTypes with the first flag false. isSubtypeCheckedStrictly calls
 * BooleanAdapter.isSubtypeOf with the first flag true. Both reject null arguments through
 * Intrinsics checks.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSubtypingChecker implements TypeChecker {
    public final ProtoBridge context;
    public final TypeStateHolder typeCheckerState;

    public TypeSubtypingChecker() {
        this.context = ProtoBridge.VARIANT_10;
        this.typeCheckerState = new TypeStateHolder(TypeStateHolder.DEFAULT);
    }

    public final boolean isSubtypeOf(final MessageBase a, final MessageBase b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return BooleanAdapter.equalTypes(TextReader2.createState(false, false, null, this.context, Options.INSTANCE, 6), a.getUnwrappedType(), b.getUnwrappedType());
    }

    public final boolean isSubtypeCheckedStrictly(final MessageBase subtype, final MessageBase supertype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        Intrinsics.checkNotNullParameter(supertype, "supertype");
        return BooleanAdapter.isSubtypeOf(BooleanAdapter.INSTANCE, TextReader2.createState(true, false, null, this.context, Options.INSTANCE, 6), subtype.getUnwrappedType(), supertype.getUnwrappedType());
    }
}
