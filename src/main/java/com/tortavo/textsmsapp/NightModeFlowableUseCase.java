/*
 * Builds a Flowable that runs a ModeCallable bound to this use case when it is subscribed, and
 * keeps the result only if the predicate from KindFunction 13 accepts it. Each kept value then
 * passes through two side-effect callbacks in order. Those doOnNext steps do not change the
 * emitted value, and the Unit parameter is only null-checked.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableFromCallable;

public final class NightModeFlowableUseCase extends RxDisposableBase {
    public final NightModeManager nightModeManager;
    public final NotificationPrefs prefs;
    public final RxPreferences rxPrefs;

    public NightModeFlowableUseCase(NightModeManager nightModeManager, NotificationPrefs prefs,
                                    RxPreferences rxPrefs) {
        super();
        Intrinsics.checkNotNullParameter(nightModeManager, "nightModeManager");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(rxPrefs, "rxPrefs");
        this.nightModeManager = nightModeManager;
        this.prefs = prefs;
        this.rxPrefs = rxPrefs;
    }

    @Override
    public final Flowable createFlowable(Object params) {
        Intrinsics.checkNotNullParameter((Unit) params, "params");
        ModeCallable modeCallable = new ModeCallable(this, 4);
        int bufferSize = Flowable.bufferSize();
        BiPredicate equalsPredicate = ObjectHelper.equalsPredicate();
        // FlowableFromCallable runs the callable on subscription, so each new subscriber triggers
        // a fresh call.
        FlowableFromCallable callable = new FlowableFromCallable<>(modeCallable);
        KindFunction filterFunction = new KindFunction(13);
        // Adapter kind 0 is used through test(), which unboxes the delegate's Boolean; a null or
        // non-Boolean result from KindFunction 13 throws there.
        RxFunctionAdapter filterPredicate = new RxFunctionAdapter(0, filterFunction);
        // The source emits one value, so a rejected value leaves a Flowable that completes without
        // emitting.
        Flowable flowable = new FlowableFilter<>(callable, filterPredicate);
        CallbackHolder callbackHolder = new CallbackHolder(this, 15);
        // CallbackHolder 15 and then KindFunction 14 are applied through doOnNext, in that order.
        Flowable flowable1 = flowable.doOnNext(new RxFunctionAdapter(1, callbackHolder));
        KindFunction resultFunction = new KindFunction(14);
        return flowable1.doOnNext(new RxFunctionAdapter(2, resultFunction));
    }
}
