/*
 * Wraps whatever its inner function returns in a LongResult, after rejecting a null input. The
 * kind chooses a branch, but both branches do the same.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
public final class ResultWrapper2 implements ActionFunction {
    public final int kind;
    public final ActionFunction function;

    public ResultWrapper2(int i, ActionFunction actionFunction) {
        this.kind = i;
        this.function = actionFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "input");
                // The inner result goes to LongResult uncast.
                return new LongResult(this.function.invoke(obj));
            default:
                Intrinsics.checkNotNullParameter(obj, "input");
                return new LongResult(this.function.invoke(obj));
        }
    }
}
