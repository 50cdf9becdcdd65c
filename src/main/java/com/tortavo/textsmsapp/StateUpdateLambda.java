/*
 * Acts as a state-store update function that returns a copy of the incoming UI state with the held
 * subscription passed in. Index 0 copies a MainUiState, and any other index copies a
 * SecondaryUiState. A null receiver is rejected before copying, and fields flagged in the trailing
 * mask keep their existing values.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements ActionFunction {
        public final int caseIndex;
        public final SubscriptionInfoHolder subscription;
        public StateUpdateLambda(SubscriptionInfoHolder subscription, int caseIndex){
            this.caseIndex = caseIndex;
            this.subscription = subscription;
        }
        @Override
        public final Object invoke(Object p1){
            switch (caseIndex){
                case 0:
                    MainUiState newState = (MainUiState)p1;
                    Intrinsics.checkNotNullParameter(newState, "$this$newState");
                    return MainUiState.copy$default(newState, false, 0L, null, false, null, false, null, 0L, 0, 0, null, 0, 0L, null, false, null, this.subscription, false, 393215);
                default:
                    SecondaryUiState sec = (SecondaryUiState)p1;
                    Intrinsics.checkNotNullParameter(sec, "$this$newState");
                    return SecondaryUiState.copy$default(sec, false, null, false, null, null, this.subscription, false, 191);
            }
        }
    
}
