package com.tortavo.textsmsapp;

import android.view.inputmethod.InputContentInfo;

import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Small mapping functions merged into one class; {@code kind} selects which one an instance is.
 * Kind 14 reads an RxPreference's value, kind 2 applies the chosen SIM to a conversation.
 */
public final class MappingFunction implements Function, BiFunction {
    public final int kind;
    public final Object target;
    // Font request callback, read when the typeface arrives.
    public Object callback;
    // Cache of url models, shared by loaders of equal urls.
    public Object lruCache;

    public MappingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Wraps the framework's content info for the compat wrapper.
    public MappingFunction(InputContentInfo info) {
        this(info, 0);
    }

    @Override
    public Object apply(Object obj) {
        if (kind != 14) {
            throw new IllegalBranchException(kind);
        }
        // Each change of the key (and the initial item) maps to the current value.
        return ((RxPreference) target).get();
    }

    @Override
    public Object apply(Object subId, Object subscriptions) {
        if (kind != 2) {
            throw new IllegalBranchException(kind);
        }
        // The SIM the thread last used; the first one when none matches.
        List list = (List) subscriptions;
        SubscriptionInfoHolder chosen = list.isEmpty() ? null : (SubscriptionInfoHolder) list.get(0);
        for (Object o : list) {
            if (((SubscriptionInfoHolder) o).subscriptionInfo.getSubscriptionId() == (Integer) subId) {
                chosen = (SubscriptionInfoHolder) o;
                break;
            }
        }
        ((BaseViewModel) target).newState(new StateUpdateLambda(chosen, 1));
        return Unit.INSTANCE;
    }
}
