package com.tortavo.textsmsapp;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Lets a one-argument Kotlin function serve as an RxJava Consumer; its result is dropped.
 */
public final class ConsumerWrapper implements Consumer {
    // The call site's number; every kind calls the function the same way.
    public final int kind;
    public final Function1 function;

    public ConsumerWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
