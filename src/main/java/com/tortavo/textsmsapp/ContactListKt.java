package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * One-element lists, the accept-all predicate, the race of two tasks, and the thread state that
 * coroutine context elements set while a coroutine runs.
 */
public class ContactListKt {
    // What updateThreadContext returns when no element of the context changed anything.
    public static final Object UNCHANGED = ThreadContextKt.NO_THREAD_ELEMENTS;

    // Lets every event through.
    public static final Predicate DEFAULT_PREDICATE = value -> true;

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Applies the context's thread elements to the current thread and returns what to restore;
     * countOrElement may be null to have it counted.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * Completes with the first of the two tasks to finish: its result, or its failure. The
     * forwarding runs on the thread that completes a task.
     */
    public static Task race(Task first, Task second) {
        TaskCompletionSource source = new TaskCompletionSource();
        com.google.android.gms.tasks.Continuation forward = task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                source.trySetException(task.getException());
            }
            return null;
        };
        first.continueWith(Runnable::run, forward);
        second.continueWith(Runnable::run, forward);
        return source.getTask();
    }
}
