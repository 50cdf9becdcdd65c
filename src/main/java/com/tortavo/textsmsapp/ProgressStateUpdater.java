/*
 * Listens for state changes on its ProgressDrawable and redraws it only when progress moves into
 * or out of exactly 1.0.
 */
package com.tortavo.textsmsapp;

public final class ProgressStateUpdater implements StateListener {
    public final ProgressDrawable owner;

    public ProgressStateUpdater(ProgressDrawable progressDrawable) {
        this.owner = progressDrawable;
    }

    @Override
    public final void onStateChanged() {
        ProgressDrawable progressDrawable = this.owner;
        // Exact float equality, so 0.999f counts as incomplete.
        boolean isComplete = progressDrawable.progress.getProgress() == 1.0f;
        if (isComplete != progressDrawable.completed) {
            progressDrawable.completed = isComplete;
            progressDrawable.drawable.invalidateSelf();
        }
    }
}
