/*
 * Forwards touch events either to the static touch handler of IILLMainActivity_SPGKDE or to a
 * SearchView, depending on kind.
 */
package com.tortavo.textsmsapp;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class TouchListener2 implements View.OnTouchListener {
    public final int kind;

    /**
     * Its real type must match kind: an IILLMainActivity_SPGKDE for kind 0 and a SearchView
     * otherwise, or the cast in onTouch throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public TouchListener2(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Whatever the handler returns decides whether the touch counts as consumed.
                return IILLMainActivity_SPGKDE.onViewTouch((IILLMainActivity_SPGKDE) this.target, view, motionEvent);

            default:
                // The search view's content touch: the keyboard goes away and the touch goes on.
                ((SearchView) this.target).clearFocusAndHideKeyboard();
                return false;
        }
    }
}
