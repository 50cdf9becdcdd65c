/*
 * Builds the flow for one message id. markSending runs on the id first, getMessage then looks the
 * message up, and each message found is passed to CallbackHolder kind 21.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public final class SendMessageFlow extends RxDisposableBase {
    public final EmptyMarker3 messageRepo;

    public SendMessageFlow(EmptyMarker3 messageRepo) {
        super();
        Intrinsics.checkNotNullParameter(messageRepo, "messageRepo");
        this.messageRepo = messageRepo;
    }

    @Override
    public final Flowable createFlowable(Object obj) {
        // The argument must be a Number; a Long 42 becomes the single item 42.
        long longValue = ((Number) obj).longValue();
        Flowable flowable = Flowable.just(longValue);
        MethodReference markSending = new MethodReference(1, this.messageRepo, EmptyMarker3.class, "markSending", "markSending(J)V", 0, 26);
        Flowable messages = ObservableUtils.mapNotNull(flowable.doOnNext(new IndexedCallback(20, markSending)),
                new MethodReference(1, this.messageRepo, EmptyMarker3.class, "getMessage", "getMessage(J)Lnine/sep/messagesapp/one/delmo/IILLMessage_SPGKDE;", 0, 27));
        CallbackHolder callbackHolder = new CallbackHolder(this, 21);
        return messages.doOnNext(new IndexedCallback(21, callbackHolder));
    }
}
