package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Folds a presenter's state: applies the reducer that arrived to the current state.
 */
public final class ApplyLambda implements Function2 {
    public final int kind;

    public ApplyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object reducer) {
        return ((Function1) reducer).invoke(state);
    }
}
