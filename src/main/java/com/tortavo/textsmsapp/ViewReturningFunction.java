/*
 * Callback that null-checks its Unit argument, ignores it, and returns the preference view it was
 * built with, so mapping a stream of Unit events through it yields that view for each event.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tortavo.textsmsapp.Lemon.getwid.IILLPreference_SPGKDEView;

public final class ViewReturningFunction implements ActionFunction {
    public final int kind;
    public final IILLPreference_SPGKDEView view;

    public ViewReturningFunction(IILLPreference_SPGKDEView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds behave the same; a non-Unit argument throws ClassCastException, and a null
        // one fails the null check.
        switch (kind) {
            case 0:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                break;
            default:
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                break;
        }
        return this.view;
    }
}
