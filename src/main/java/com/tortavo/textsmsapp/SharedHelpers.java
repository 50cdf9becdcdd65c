package com.tortavo.textsmsapp;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

/**
 * Shared markers and checks.
 */
public final class SharedHelpers {
    // Stands for a closed channel segment
    public static final NamedMarker CLOSED = new NamedMarker("CLOSED");

    // A Kotlin function of another arity cannot be called as one of this arity
    public static void checkArity(int arity, Object function) {
        if (function instanceof FunctionBase && ((FunctionBase<?>) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new LazyValue(mode, initializer);
    }

    /** type carrying the enhancement origin has, if any. */
    public static BuilderBase wrapEnhancement(BuilderBase type, BuilderBase origin) {
        return TypeEnhancement.wrap(type, TypeEnhancement.enhancementOf(origin));
    }
}
