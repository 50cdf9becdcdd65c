/*
 * Combines two reactive values into a side effect on the compose view model, choosing its behavior
 * by a case index fixed at construction. Case 0 pairs a boolean flag with an id: true stores the
 * id as the selected subscription and subscribes it, while false clears the selection. Any other
 * index picks one subscription from a list and pushes it into the state store. Every branch that
 * does not throw returns Unit.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.functions.BiFunction;

import java.util.List;

public final class SubscriptionSelector implements BiFunction {
        public final int caseIndex;
        public final ComposeViewModel state;
        public SubscriptionSelector(ComposeViewModel state, int caseIndex){
            this.caseIndex = caseIndex;
            this.state = state;
        }
        @Override
        public final Object apply(Object p1, Object p2){
            switch (caseIndex){
                case 0:
                    Long id = (Long)p2;
                    Boolean default_selection = (Boolean)p1;

                    if (Intrinsics.areEqual(default_selection, Boolean.TRUE)) {
                        state.selectedSubscription.value = id;
                        RxDisposableBase.subscribe(state.rxBase, ContactListKt.listOf(id));
                    } else if (Intrinsics.areEqual(default_selection, Boolean.FALSE)) {
                        state.selectedSubscription.value = null;
                    } else {
                        // Only a null flag can reach this, since a non-null Boolean is either TRUE
                        // or FALSE.
                        throw new IllegalBranchException(0);
                    }
                    return Unit.INSTANCE;
                default:
                    SubscriptionInfoHolder match;
                    List subscriptionList = (List)p2;
                    Integer defaultSubId = (Integer)p1;
                    // A list with zero or one entry yields no choice, so the state's subscription
                    // is set to null.
                    if (subscriptionList.size()>1) {
                        match = null;
                        // Prefer the entry whose subscription id matches the default one
                        for (Object obj : subscriptionList) {
                            SubscriptionInfoHolder it = (SubscriptionInfoHolder)obj;
                            int subscriptionId = it.subscriptionInfo.getSubscriptionId();
                            // Example: for ids [3, 5] and default 5, the second entry is taken.
                            // For default 7, or a null default, the loop finds nothing and the
                            // first entry is used.
                            if (defaultSubId != null && subscriptionId == defaultSubId.intValue()) {
                                match = it;
                                break;
                            }
                        }
                        if (match == null) {
                            match = (SubscriptionInfoHolder) subscriptionList.get(0);
                        }
                    } else {
                        match = null;
                    }
                    // Hands the choice to the store as case 0 of the updater, which copies the
                    // main UI state with this subscription.
                    state.stateStore.update(new DefaultSubscriptionUpdater(match, 0));
                    return Unit.INSTANCE;
            }
        }
    
}
