/*
 * Adapts one ActionFunction to the RxJava Consumer, Function and Predicate interfaces. Every
 * method forwards its argument to callback.invoke. accept discards the result, apply casts it to a
 * type picked by kind, and test unboxes it as a Boolean. kind is fixed at construction, so one
 * instance keeps the same apply cast for its whole life.
 */
package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.Lemon.getwid.IILLPreference_SPGKDEView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class RxFunctionWrapper implements Consumer, Function, Predicate {
    // Selects the result type returned by apply.
    public final int kind;
    /**
     * The only work done by any method: each call of accept, apply or test invokes it exactly once
     * with the incoming object.
     */
    public final ActionFunction callback;

    public RxFunctionWrapper(int i, ActionFunction actionFunction) {
        this.kind = i;
        this.callback = actionFunction;
    }

    @Override
    public final void accept(Object obj) {
        // All cases are identical, so accept behaves the same for any kind value, including ones
        // not listed.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The casts are checked at run time. For example, kind 2 expects a MappedItem, and kind 0
        // or 5 falls to the default and expects an IILLPreference_SPGKDEView. If the callback
        // returns anything else, apply throws ClassCastException.
        switch (this.kind) {
            case 1:
                return (MappedResult) this.callback.invoke(obj);
            case 2:
                return (MappedItem) this.callback.invoke(obj);
            case 3:
                return (MappedResult) this.callback.invoke(obj);
            case 4:
                return (MappedResult) this.callback.invoke(obj);
            default:
                return (IILLPreference_SPGKDEView) this.callback.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // A null result throws NullPointerException on unboxing. A result that is not a Boolean
        // throws ClassCastException.
        return ((Boolean) this.callback.invoke(obj)).booleanValue();
    }
}
