/*
 * Handles clicks on the compose screen with one listener class whose switchId, fixed at
 * construction, chooses the action: id 0 runs the activity's back handling, and any other id,
 * including negatives, pushes a Unit signal into the activity's commandSubject for its
 * subscribers.
 */
package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import android.view.View;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

public final class ComposeBackClickListener implements View.OnClickListener {
    public final int switchId;
    public final IILLComposeActivity_SPGKDE composeActivity;

    public ComposeBackClickListener(IILLComposeActivity_SPGKDE composeActivity, int switchId) {
        this.switchId = switchId;
        this.composeActivity = composeActivity;
    }

    @Override
    public void onClick(View view) {
        switch (switchId) {
            case 0: // back
                int i = IILLComposeActivity_SPGKDE.ID;
                composeActivity.onBackPressed();
                break;

            default:
                PublishSubject<Unit> commandSubject = composeActivity.commandSubject;
                // Unit carries no data, so subscribers learn only that a click happened.
                commandSubject.onNext(Unit.INSTANCE);
                break;
        }
    }
}
