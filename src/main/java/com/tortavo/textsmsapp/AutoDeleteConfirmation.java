package com.tortavo.textsmsapp;

import android.app.Activity;
import android.app.AlertDialog;

import com.bluelinelabs.conductor.Controller;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Asks before an auto-delete age is saved that would delete messages at once, and resumes with
 * the answer: true to go on, false on cancel or back.
 */
public final class AutoDeleteConfirmation implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final ScreenController controller;
    // Old message counts by thread
    public final Map counts;

    public AutoDeleteConfirmation(ScreenController controller, Map counts, Continuation completion) {
        this.controller = controller;
        this.counts = counts;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> resumer = IntrinsicsKt.intercepted(continuation);
        Activity activity = ((Controller) controller).getActivity();
        int total = IterableUtils.sumOfInts(counts.values());
        // Asked from a worker thread, so the dialog goes to the main thread
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(R.string.settings_auto_delete)
                .setMessage(activity.getResources().getQuantityString(R.plurals.settings_auto_delete_warning, total, total))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> resumer.resumeWith(true))
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> resumer.resumeWith(false))
                .setOnCancelListener(dialog -> resumer.resumeWith(false))
                .show());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
