package com.tortavo.textsmsapp;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scopes shared by the SDK code; a failed job does not cancel its siblings.
 */
public final class SharedScopes {
    public static final CoroutineScope background = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private SharedScopes() {
    }
}
