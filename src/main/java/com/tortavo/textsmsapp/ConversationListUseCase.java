/*
 * Builds the Flowable for this use case from a list parameter. Flowable.just emits the list once
 * after it passes through ListUtils.copyList, and a FlowableMapper wrapping a CallbackHolder bound
 * to this instance then maps that emission.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

import java.util.List;

public final class ConversationListUseCase extends RxDisposableBase {
    public final ConversationRepo conversationRepo;

    public ConversationListUseCase(ConversationRepo conversationRepo) {
        super();
        Intrinsics.checkNotNullParameter(conversationRepo, "conversationRepo");
        this.conversationRepo = conversationRepo;
    }

    @Override
    public final Flowable createFlowable(Object params) {
        // A non-List argument throws ClassCastException before the null check runs.
        List params2 = (List) params;
        Intrinsics.checkNotNullParameter(params2, "params");
        Flowable flowable = Flowable.just(ListUtils.copyList(params2));
        return flowable.map(new FlowableMapper(22, new CallbackHolder(this, 12)));
    }
}
