/*
 * Adapts an ActionFunction to a LiveData Observer by passing each onChanged value to the
 * function's invoke. Equality and hash code come from the wrapped function, so two wrappers around
 * the same function count as the same observer.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class FunctionWrapper implements Observer, FunctionAdapter {
    public final ActionFunction function;

    public FunctionWrapper(ConfigConsumer sMainRouter) {
        this.function = sMainRouter;
    }

    @Override
    public final boolean equals(Object obj) {
        // This accepts any Observer that is also a FunctionAdapter and has an equal delegate, not
        // only instances of this class.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
