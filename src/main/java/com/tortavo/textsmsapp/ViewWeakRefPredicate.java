/*
 * Tests a WeakReference element against the held view and returns true only while its referent
 * equals that view. Both kind branches run the same check, so kind does not change the result. A
 * cleared reference yields null and so never matches the non-null view. A null element fails the
 * Intrinsics check, and an element that is not a WeakReference fails the cast.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class ViewWeakRefPredicate implements Predicate {
    public final int kind;
    public final View view;

    public ViewWeakRefPredicate(final int kind, final View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.kind) {
           case 0: {
               final View view = this.view;
               Intrinsics.checkNotNullParameter(view, "$view");
               final WeakReference referenceClient = (WeakReference)o;
               Intrinsics.checkNotNullParameter(referenceClient, "it");
               return Intrinsics.areEqual(referenceClient.get(), view);
            }
           default: {
                final View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                final WeakReference referenceClient = (WeakReference)o;
                Intrinsics.checkNotNullParameter(referenceClient, "it");
                return Intrinsics.areEqual(referenceClient.get(), view);
            }
        }
    }
}
