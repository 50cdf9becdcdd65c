package com.tortavo.textsmsapp;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Pairs two streams' latest values through a two-argument function; kind names the call site
 * (14: the swipe-actions dialog pick with the side it was opened for).
 */
public final class CombineFunction implements BiFunction {
    public final Function2 function;
    public final int kind;

    public CombineFunction(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
