package com.tortavo.textsmsapp;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function used as an Rx mapper. Kind 22 maps a use case's parameters through it.
 */
public final class FlowableMapper implements Function<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> function;

    public FlowableMapper(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 22) {
            throw new IllegalBranchException(kind);
        }
        return function.invoke(value);
    }
}
