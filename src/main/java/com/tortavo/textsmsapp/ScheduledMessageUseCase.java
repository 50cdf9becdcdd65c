/*
 * Turns one message-scheduling request into a stream that first stores the message and then emits
 * whatever the alarm-update stream yields. Both steps are ScheduleMessageAction instances bound to
 * this use case, reading the two fields set in the constructor.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableMap;

public final class ScheduledMessageUseCase extends RxDisposableBase {
    public final ScheduledMessageRepository scheduledMessageRepo;
    public final UpdateScheduledMessageAlarms updateScheduledMessageAlarms;

    public ScheduledMessageUseCase(ScheduledMessageRepository scheduledMessageRepo, UpdateScheduledMessageAlarms updateScheduledMessageAlarms) {
        Intrinsics.checkNotNullParameter(scheduledMessageRepo, "scheduledMessageRepo");
        Intrinsics.checkNotNullParameter(updateScheduledMessageAlarms, "updateScheduledMessageAlarms");
        this.scheduledMessageRepo = scheduledMessageRepo;
        this.updateScheduledMessageAlarms = updateScheduledMessageAlarms;
    }

    /**
     * Nothing is saved when this returns: the map and flatMap run only on subscription, and each
     * new subscription saves the message again before refreshing alarms.
     */
    @Override // com.tortavo.textsmsapp.RxDisposableBase
    public final Flowable createFlowable(Object obj) {
        MessageSendParams params = (MessageSendParams) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        Flowable just = Flowable.just(params);
        ScheduleMessageAction saveAction = new ScheduleMessageAction(this, 0);
        FunctionAdapter saveMapper = new FunctionAdapter(1, saveAction);
        BiPredicate equalsPredicate = ObjectHelper.equalsPredicate();
        // Save the message first, then refresh the alarms.
        Flowable savedFlowable = new FlowableMap<>(just, saveMapper);
        ScheduleMessageAction updateAlarmsAction = new ScheduleMessageAction(this, 1);
        // The flatMap receives the Unit from the save step and switches to the alarm stream built
        // by action kind 1.
        Flowable resultFlowable = savedFlowable.flatMap(new FunctionAdapter(2, updateAlarmsAction));
        Intrinsics.checkNotNullExpressionValue(resultFlowable, "flatMap(...)");
        return resultFlowable;
    }
}
