package com.tortavo.textsmsapp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes the session id the session service sent and makes it the current one, in a coroutine of
 * the service's scope.
 */
public final class SessionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    // The id of the session in progress; empty until the service sends one.
    public static volatile String currentSessionId = "";
    public final String sessionId;

    public SessionUpdate(String sessionId, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionUpdate(this.sessionId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityCompatHelper.throwOnFailure(obj);
        currentSessionId = this.sessionId;
        return Unit.INSTANCE;
    }
}
