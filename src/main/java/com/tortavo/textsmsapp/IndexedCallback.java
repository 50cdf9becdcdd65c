/*
 * Lets one ActionFunction serve as an Rx Consumer, Predicate or Function. Which interface method
 * Rx calls decides the path, and kind decides the cast applied to the function's result. The view
 * model and loader pick kinds to match the role, for example kind 4 for a subscriber, 5 for a
 * String mapper and 9 to 14 for filters.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.tortavo.textsmsapp.deture.Restore.IILLRestoreBackupService_SPGKDE;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

// Adapts a function to the Rx consumer, mapper and predicate interfaces; the kind selects the result cast.
public final class IndexedCallback implements Consumer, Predicate, Function {
    /**
     * Selects a branch in each method; a kind with no branch in the method being called falls to
     * that method's default.
     */
    public final int kind;
    /**
     * Called with each item as its only argument.
     */
    public final ActionFunction function;

    public IndexedCallback(int i, ActionFunction actionFunction) {
        this.kind = i;
        this.function = actionFunction;
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch first rejects a null item, then casts the result, so a function returning
        // another type makes the cast throw ClassCastException. Kinds 22 and 25 return the result
        // uncast.
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) this.function.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Integer) this.function.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) this.function.invoke(obj);
            case 17:
                int i = IILLRestoreBackupService_SPGKDE.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Uri) this.function.invoke(obj);
            case 18:
                int i2 = IILLRestoreBackupService_SPGKDE.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) this.function.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return this.function.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (LongResult) this.function.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return this.function.invoke(obj);
            // Every kind not listed above, 0 included, expects a LongResult.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (LongResult) this.function.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every branch, default included, passes the item to the function and drops its result, so
        // for accept the kind has no effect on behaviour. Unlike apply and test, no null check
        // runs here.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 16:
                int i = IILLRestoreBackupService_SPGKDE.INITIAL_FLAGS;
                this.function.invoke(obj);
                return;
            case 19:
                int i2 = IILLRestoreBackupService_SPGKDE.INITIAL_FLAGS;
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Every branch needs a non-null item and a Boolean result: a non-Boolean throws
        // ClassCastException, and a null result throws NullPointerException on unboxing. For
        // example, kinds 13 and 14 filter the conversation stream in ConversationLoader.
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
