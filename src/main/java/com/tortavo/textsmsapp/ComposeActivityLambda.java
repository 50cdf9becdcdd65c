/*
 * Runs one of two actions on the held activity, chosen by a case index fixed at construction.
 * Index 0 reloads the compose screen, and any other index opens the contacts picker and waits for
 * its result. Both branches cast the holder to the compose activity, so it must be one.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;
import android.content.Intent;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.tactscon.IILLContactsActivity_SPGKDE;

public final class ComposeActivityLambda implements ActionFunction {
        public final int caseIndex;
        public final ActivityHolder activity;
        public ComposeActivityLambda(ActivityHolder activity, int caseIndex){
            this.caseIndex = caseIndex;
            this.activity = activity;
        }
        @Override
        public final Object invoke(Object p1){
            switch (caseIndex){
                case 0:
                    ((IILLComposeActivity_SPGKDE)activity).reload();
                    return Unit.INSTANCE;
                default:
                    ComposeActivityBase base = (IILLComposeActivity_SPGKDE)activity;
                    // Let the user pick recipients in the app's own picker, which hands back its chips
                    Intent pickIntent = new Intent(base, IILLContactsActivity_SPGKDE.class);
                    // Request code 3 tags this pick so that the result delivered back to the
                    // activity can be matched to it.
                    base.startActivityForResult(pickIntent, 3);
                    return Unit.INSTANCE;
            }
        }
}
