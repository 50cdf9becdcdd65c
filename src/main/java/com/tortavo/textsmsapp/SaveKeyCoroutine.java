/*
 * Coroutine body that stores its key string under TextReader2.KEY through the KeyValueWriter it
 * receives, then finishes with Unit without suspending. create binds the writer to a fresh copy,
 * and invoke runs that copy at once and returns Unit.
 */
package com.tortavo.textsmsapp;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class SaveKeyCoroutine extends SuspendLambda implements TwoArgFunction {
    public final String key;
    /**
     * Set only by create; invokeSuspend casts it to KeyValueWriter, so it must hold one before the
     * body runs.
     */
    public Object receiver;

    public SaveKeyCoroutine(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveKeyCoroutine saveKeyCoroutine = new SaveKeyCoroutine(this.key, continuation);
        saveKeyCoroutine.receiver = obj;
        return saveKeyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveKeyCoroutine saveKeyCoroutine = (SaveKeyCoroutine) create((KeyValueWriter) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveKeyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivityCompatHelper.throwOnFailure(obj);
        KeyValueWriter keyValueWriter = (KeyValueWriter) this.receiver;
        DataKey dataKey = TextReader2.KEY;
        // Fails fast if the static key is still null.
        Intrinsics.checkNotNullParameter(dataKey, "key");
        keyValueWriter.put(dataKey, this.key);
        return Unit.INSTANCE;
    }
}
