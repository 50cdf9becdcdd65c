/*
 * Serves as a state-store update function that returns a copy of the incoming UI state carrying
 * the held subscription. Case 0 copies a MainUiState, and any other index copies a
 * SecondaryUiState. The argument must be of the matching type, or the cast throws.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultSubscriptionUpdater implements ActionFunction {
        public final int caseIndex;
        public final SubscriptionInfoHolder subscription;
        public DefaultSubscriptionUpdater(SubscriptionInfoHolder subscription, int caseIndex){
            this.caseIndex = caseIndex;
            this.subscription = subscription;
        }
        @Override
        public final Object invoke(Object p1){
            switch (caseIndex){
                case 0:
                    MainUiState newState = (MainUiState)p1;
                    // The Kotlin intrinsic throws a NullPointerException naming the receiver if
                    // the store passes null, before any copy is made.
                    Intrinsics.checkNotNullParameter(newState, "$this$newState");
                    // In the Kotlin copy helper, bits set in the final mask mark arguments that
                    // keep the existing field value instead of the value passed here.
                    return MainUiState.copy$default(newState, false, 0L, null, false, null, false, null, 0L, 0, 0, null, 0, 0L, null, false, null, this.subscription, false, 393215);
                default:
                    SecondaryUiState sec = (SecondaryUiState)p1;
                    Intrinsics.checkNotNullParameter(sec, "$this$newState");
                    return SecondaryUiState.copy$default(sec, false, null, false, null, null, this.subscription, false, 191);
            }
        }
    
}
