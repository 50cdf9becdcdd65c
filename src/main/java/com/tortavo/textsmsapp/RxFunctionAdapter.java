/*
 * Adapts one ActionFunction to RxJava's Predicate, Consumer and Function interfaces, so one object
 * can serve filter, doOnNext or map. Each of the three methods works for any kind. accept forwards
 * the value and discards the result, apply null-checks the value and returns the delegate's
 * result, and test null-checks the value and unboxes a Boolean result. The kind changes behavior
 * only in apply, where some kinds add a cast.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;

import com.tortavo.textsmsapp.Lemon.getwid.IILLPreference_SPGKDEView;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class RxFunctionAdapter implements Predicate, Consumer, Function {
    /**
     * Kinds 3, 9, 13, 20 and 21 add a result cast in apply; no kind changes what accept or test
     * do.
     */
    public final int kind;
    public final ActionFunction delegate;

    public RxFunctionAdapter(int i, ActionFunction delegate) {
        kind = i;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        // Unlike apply and test, this does no null check before calling the delegate.
        ActionFunction callback = delegate;
        // Every branch, default included, makes the same call; for example, kinds 1 and 2, which
        // NightModeFlowableUseCase passes to doOnNext, behave identically.
        switch (kind) {
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            case 5:
                callback.invoke(obj);
                return;
            case 6:
                callback.invoke(obj);
                return;
            case 7:
                callback.invoke(obj);
                return;
            case 8:
                callback.invoke(obj);
                return;
            case 10:
                callback.invoke(obj);
                return;
            case 11:
                callback.invoke(obj);
                return;
            case 12:
                callback.invoke(obj);
                return;
            case 14:
                callback.invoke(obj);
                return;
            case 15:
                callback.invoke(obj);
                return;
            case 16:
                callback.invoke(obj);
                return;
            case 17:
                callback.invoke(obj);
                return;
            case 18:
                callback.invoke(obj);
                return;
            case 19:
                callback.invoke(obj);
                return;
            case 23:
                callback.invoke(obj);
                return;
            case 24:
                callback.invoke(obj);
                return;
            case 25:
                callback.invoke(obj);
                return;
            case 26:
                callback.invoke(obj);
                return;
            case 27:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 3:
                // checkNotNullParameter throws for a null argument before the delegate is called.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 3 casts to List, so a delegate returning another type throws
                // ClassCastException here rather than further down the stream.
                return (java.util.List) delegate.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) delegate.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) delegate.invoke(obj);
            // Kinds 20 and 21 cast to LongResult and ObservableSource, and kinds 9 and 13 cast to
            // String.
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (LongResult) delegate.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) delegate.invoke(obj);
            // Any other kind returns the delegate's result without a cast.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return delegate.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            // Kind 0 is the one NightModeFlowableUseCase gives its filter, but the default branch
            // behaves the same.
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Unboxing throws NullPointerException if the delegate returns null and
                // ClassCastException if it returns a non-Boolean.
                return ((Boolean) delegate.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) delegate.invoke(obj)).booleanValue();
        }
    }
}
