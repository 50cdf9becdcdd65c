/*
 * Dispatches a click to one of seven static handlers on IILLMainActivity_SPGKDE, picked by the
 * kind set at construction. The stored target and the clicked view are passed to the handler.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Every branch hands this same instance to the handler as its first argument.
     */
    public final IILLMainActivity_SPGKDE target;

    public MainClickListener(IILLMainActivity_SPGKDE mainActivity, int kind) {
        this.kind = kind;
        this.target = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 5 each map to their own handler, and any other kind, for example 6 or 20,
        // falls through to onSeventhViewClick.
        switch (this.kind) {
            case 0:
                IILLMainActivity_SPGKDE.onFirstViewClick(this.target, view);
                return;

            case 1:
                IILLMainActivity_SPGKDE.onSecondViewClick(this.target, view);
                return;

            case 2:
                IILLMainActivity_SPGKDE.onThirdViewClick(this.target, view);
                return;

            case 3:
                IILLMainActivity_SPGKDE.onFourthViewClick(this.target, view);
                return;

            case 4:
                IILLMainActivity_SPGKDE.onFifthViewClick(this.target, view);
                return;

            case 5:
                IILLMainActivity_SPGKDE.onSixthViewClick(this.target, view);
                return;

            default:
                IILLMainActivity_SPGKDE.onSeventhViewClick(this.target, view);
                return;
        }
    }
}
