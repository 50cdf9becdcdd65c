/*
 * Runs when a ViewStub inflates and passes the stub and its inflated view, together with the
 * target, to one of two static handlers on IILLMainActivity_SPGKDE.
 */
package com.tortavo.textsmsapp;

import android.view.View;
import android.view.ViewStub;

import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final int kind;

    public final IILLMainActivity_SPGKDE target;

    public ViewStubInflateListener(IILLMainActivity_SPGKDE mainActivity, int kind) {
        this.kind = kind;
        this.target = mainActivity;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        // Kind 0 calls onFirstStubInflate, and any other value, such as 1 or -3, calls
        // onSecondStubInflate.
        switch (this.kind) {
            case 0:
                IILLMainActivity_SPGKDE.onFirstStubInflate(this.target, viewStub, view);
                return;

            default:
                IILLMainActivity_SPGKDE.onSecondStubInflate(this.target, viewStub, view);
                return;
        }
    }
}
