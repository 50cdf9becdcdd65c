/*
 * Routes a view click to one of six static handlers on IILLMainActivity_SPGKDE, picked by the kind
 * given at construction. The activity and position are captured when the listener is created, and
 * each click passes those stored values along with the clicked view. A listener made for one
 * position therefore keeps reporting that same position on every click.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;
import android.view.View;

import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;

    public final IILLMainActivity_SPGKDE target;

    public final Activity activity;
    /**
     * Fixed at construction, and the handler receives it unchanged on every click.
     */
    public final int position;

    public ActivityClickListener(IILLMainActivity_SPGKDE mainActivity, Activity activity, int position, int kind) {
        this.kind = kind;
        this.target = mainActivity;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 each select their own handler, and any other kind goes to the default
        // branch.
        switch (this.kind) {
            case 0: {
                Activity activity = this.activity;
                int position = this.position;
                IILLMainActivity_SPGKDE.onFirstActivityClick(this.target, activity, position, view);
                return;
            }

            case 1: {
                Activity activity = this.activity;
                int position = this.position;
                IILLMainActivity_SPGKDE.onSecondActivityClick(this.target, activity, position, view);
                return;
            }

            case 2: {
                Activity activity = this.activity;
                int position = this.position;
                IILLMainActivity_SPGKDE.onThirdActivityClick(this.target, activity, position, view);
                return;
            }

            case 3: {
                Activity activity = this.activity;
                int position = this.position;
                IILLMainActivity_SPGKDE.onFourthActivityClick(this.target, activity, position, view);
                return;
            }

            case 4: {
                Activity activity = this.activity;
                int position = this.position;
                IILLMainActivity_SPGKDE.onFifthActivityClick(this.target, activity, position, view);
                return;
            }

            // For example, kind 5 or 9 calls onSixthActivityClick.
            default: {
                Activity activity = this.activity;
                int position = this.position;
                IILLMainActivity_SPGKDE.onSixthActivityClick(this.target, activity, position, view);
                return;
            }
        }
    }
}
