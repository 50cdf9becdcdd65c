package com.tortavo.textsmsapp;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts SDK work as a coroutine of a shared scope.
 */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    /**
     * Mask bit 8 leaves context at the scope's own; a null context means the same.
     */
    public static Job launch(Function2 block, CoroutineScope scope, CoroutineContext context, int mask) {
        if ((mask & 8) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
