/*
 * Adapts a one-argument ActionFunction to four static result handlers on IILLMainActivity_SPGKDE.
 * It casts the incoming object to the type each handler expects and returns the handler's result.
 */
package com.tortavo.textsmsapp;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class UpdateResultDispatcher implements ActionFunction {
    public final int kind;

    public final IILLMainActivity_SPGKDE target;

    public UpdateResultDispatcher(IILLMainActivity_SPGKDE mainActivity, int kind) {
        this.kind = kind;
        this.target = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must fit the kind: Boolean for 0, AppUpdateInfo for 1 and 2, and
        // ActionResult for any other kind. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return IILLMainActivity_SPGKDE.onBooleanResult(this.target, (Boolean) obj);

            case 1:
                return IILLMainActivity_SPGKDE.onFirstUpdateInfo(this.target, (AppUpdateInfo) obj);

            case 2:
                return IILLMainActivity_SPGKDE.onSecondUpdateInfo(this.target, (AppUpdateInfo) obj);

            default:
                return IILLMainActivity_SPGKDE.onActionResult(this.target, (ActionResult) obj);
        }
    }
}
