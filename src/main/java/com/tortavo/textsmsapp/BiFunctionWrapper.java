package com.tortavo.textsmsapp;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * Lets a two-argument Kotlin function serve as an RxJava BiFunction (scan, withLatestFrom).
 */
public final class BiFunctionWrapper implements BiFunction {
    public final Function2 function;
    // The call site's number; every kind applies the function the same way.
    public final int kind;

    public BiFunctionWrapper(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
