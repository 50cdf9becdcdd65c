package com.tortavo.textsmsapp;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function subscribe to an Rx stream; each item goes to the function.
 */
public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object item) {
        function.invoke(item);
    }
}
