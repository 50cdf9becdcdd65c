package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function2;

/**
 * Work handed to the tracing and coroutine helpers; kind says which. Kind 3 runs a UI-thread
 * task through tryInvoke and answers whether it finished without an exception.
 */
public final class UiThreadAction implements Supplier, Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiThreadAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return MiscUtils.tryInvoke((Supplier) this.first, (ActionFunction) this.second, (Supplier) this.third);
        }
        throw new IllegalBranchException(this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalBranchException(this.kind);
    }
}
