/*
 * Lets one object act as an RxJava Consumer, Function or Predicate, or as a Tasks
 * OnSuccessListener. The integer mode chosen at construction decides what each callback does. Most
 * modes pass the incoming value to the wrapped ActionFunction, and for Function and Predicate they
 * cast what it returns. A few modes cast the delegate to UpdateResultDispatcher or
 * TransformFunction and hand it to static helpers on IILLMainActivity_SPGKDE.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.RealmList;

public final class CallbackAdapter implements Consumer, OnSuccessListener, Function, Predicate {
    /**
     * Each callback switches on this value. A value with no case of its own falls to that method's
     * default branch, so mode 3 passed to accept() just invokes the delegate.
     */
    public final int mode;
    /**
     * Some modes cast this to a narrower type, so a delegate of the wrong type fails with
     * ClassCastException only when that callback first fires.
     */
    public final ActionFunction delegate;

    public CallbackAdapter(int i, ActionFunction delegate) {
        this.mode = i;
        this.delegate = delegate;
    }

    /**
     * Modes 0, 12, 17 and 26 and every unlisted value behave the same: the value goes straight to
     * the delegate and its return is ignored.
     */
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                // Modes 1 and 11 require an UpdateResultDispatcher delegate, which the helper
                // receives together with the emitted value.
                IILLMainActivity_SPGKDE.acceptForMode1((UpdateResultDispatcher) this.delegate, obj);
                return;
            case 11:
                IILLMainActivity_SPGKDE.acceptForMode11((UpdateResultDispatcher) this.delegate, obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * Modes 3 to 9 go through the helpers with a TransformFunction delegate. Every other mode
     * rejects a null argument first and then casts the delegate's return: Long for 15, RealmList
     * for 16 and Boolean otherwise. A return of another type throws ClassCastException.
     */
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 3:
                return IILLMainActivity_SPGKDE.applyForMode3((TransformFunction) this.delegate, obj);
            case 4:
                return IILLMainActivity_SPGKDE.applyForMode4((TransformFunction) this.delegate, obj);
            case 5:
                return IILLMainActivity_SPGKDE.applyForMode5((TransformFunction) this.delegate, obj);
            case 6:
                return IILLMainActivity_SPGKDE.applyForMode6((TransformFunction) this.delegate, obj);
            case 7:
                return IILLMainActivity_SPGKDE.applyForMode7((TransformFunction) this.delegate, obj);
            case 8:
                return IILLMainActivity_SPGKDE.applyForMode8((TransformFunction) this.delegate, obj);
            case 9:
                return IILLMainActivity_SPGKDE.applyForMode9((TransformFunction) this.delegate, obj);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Long) this.delegate.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (RealmList) this.delegate.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) this.delegate.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) this.delegate.invoke(obj);
        }
    }

    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 2:
                IILLMainActivity_SPGKDE.onSuccessForMode2((UpdateResultDispatcher) this.delegate, obj);
                return;
            default:
                IILLMainActivity_SPGKDE.onSuccessFallback((UpdateResultDispatcher) this.delegate, obj);
                return;
        }
    }

    /**
     * Every mode does the same thing: reject a null argument, invoke the delegate and unbox its
     * Boolean, so a null or non-Boolean result throws instead of reading as false.
     */
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            case 19:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            case 27:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) this.delegate.invoke(obj)).booleanValue();
        }
    }
}
