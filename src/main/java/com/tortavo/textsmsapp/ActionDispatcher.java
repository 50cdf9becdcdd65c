/*
 * Maps a case index, fixed at construction, to one action on the compose view model. Case 0 flips
 * a boolean preference, and every other index dispatches a DelayEvent whose argument depends on
 * the index. The invoke argument is ignored, so one instance performs the same action every time.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;

public final class ActionDispatcher implements ActionFunction {
        public final int caseIndex;
        public final ComposeViewModel state;
        public ActionDispatcher(ComposeViewModel state, int caseIndex){
            this.caseIndex = caseIndex;
            this.state = state;
        }
        @Override
        public final Object invoke(Object p1){
            switch (caseIndex){
                case 0:
                    RxPreference flagPreference = state.prefs.flagPreference;
                    flagPreference.put(!((Boolean)flagPreference.get()).booleanValue());
                    return Unit.INSTANCE;
                case 1:
                    state.dispatch(new DelayEvent(16));
                    return Unit.INSTANCE;
                case 2:
                    state.dispatch(new DelayEvent(17));
                    return Unit.INSTANCE;
                case 3:
                    state.dispatch(new DelayEvent(18));
                    return Unit.INSTANCE;
                default:
                    // Any index other than 0 to 3, negatives included, lands here.
                    state.dispatch(new DelayEvent(19));
                    return Unit.INSTANCE;
            }
        }
    
}
