package com.tortavo.textsmsapp;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds the one background pool that list differs share, created on first use under lock, and
 * makes scopes of coroutine contexts.
 */
public class CoroutineAwaits {
    public static final Object lock = new Object();
    public static ExecutorService diffExecutor;

    // A context without a job gets one, so the scope can be cancelled.
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
