/*
 * Builds a one-item Flowable that carries the current time through a sync action from the owner,
 * then through two conversion steps.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableMap;

public final class PeriodicSyncSource extends RxDisposableBase {
	public final SyncManager syncManager;

	public PeriodicSyncSource(SyncManager syncManager) {
		super();
		Intrinsics.checkNotNullParameter(syncManager, "syncManager");
		this.syncManager = syncManager;
	}

	@Override
	public final Flowable createFlowable(Object params) {
		Intrinsics.checkNotNullParameter((UnitValue) params, "params");
		// The time is read when createFlowable is called, not at subscription, because
		// Flowable.just takes a ready value. The params argument must be a non-null UnitValue and
		// is otherwise ignored.
		Flowable flowable = Flowable.just(System.currentTimeMillis());
		OwnerFunction syncAction = new OwnerFunction(this, 1);
		Flowable each = flowable.doOnNext(new SwitchedCallback(24, syncAction));
		SwitchedCallback mapper = new SwitchedCallback(25, new ConversionFunction(2));
		Flowable mapped = new FlowableMap<>(each, mapper);
		return mapped.doOnNext(new SwitchedCallback(26, new ConversionFunction(3)));
	}
}
