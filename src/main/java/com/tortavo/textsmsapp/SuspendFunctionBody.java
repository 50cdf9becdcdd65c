package com.tortavo.textsmsapp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a mapped flow hands upstream (kind 1): each value goes through transform and the
 * result on to downstream. resume is the emit state machine; SuspendContinuation re-enters it.
 */
public final class SuspendFunctionBody implements FlowCollector {
    public final FlowCollector downstream;
    public final SettingsOwner transform;
    public final int kind;

    public SuspendFunctionBody(FlowCollector downstream, SettingsOwner transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return resume(value, continuation);
    }

    public Object resume(Object value, Continuation continuation) {
        if (kind != 1) throw new IllegalBranchException(kind);
        SuspendContinuation c;
        // A continuation of ours with the top bit set is being resumed: clear the bit and go on.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(this, (ContinuationContext) continuation);
        }
        Object mapped;
        switch (c.label) {
            case 0:
                c.label = 1;
                mapped = transform.invoke(value, c);
                if (mapped == CoroutineSingletons.COROUTINE_SUSPENDED) return mapped;
                break;
            case 1:
                mapped = c.result;
                ResultKt.throwOnFailure(mapped);
                break;
            case 2:
                ResultKt.throwOnFailure(c.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.label = 2;
        if (downstream.emit(mapped, c) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }
}
