package com.tortavo.textsmsapp;

import io.reactivex.functions.Consumer;

/** A function run on each item of a stream; kind names the call site (16, 17: the refresher's steps). */
public final class LambdaAdapter implements Consumer {
    public final int kind;
    public final ActionFunction function;

    public LambdaAdapter(int kind, ActionFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object item) {
        function.invoke(item);
    }
}
