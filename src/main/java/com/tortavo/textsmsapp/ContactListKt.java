package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.List;

/**
 * One-element lists, the accept-all predicate, and the race of two tasks.
 */
public class ContactListKt {
    // Lets every event through.
    public static final Predicate DEFAULT_PREDICATE = value -> true;

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Completes with the first of the two tasks to finish: its result, or its failure.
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
        first.continueWith(forward);
        second.continueWith(forward);
        return source.getTask();
    }
}
