/*
 * Runs an action once, just after a view's first draw. The first onDraw claims the view, arranges
 * for this listener's removal on the next layout, and posts the action to the front of the
 * main-thread queue.
 */
package com.tortavo.textsmsapp;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnFirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Runnable action;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference viewRef;

    public OnFirstDrawListener(View updatable, DrawCallback action) {
        this.viewRef = new AtomicReference(updatable);
        this.action = action;
    }

    @Override
    public final void onDraw() {
        AtomicReference atomicReference = viewRef;
        // getAndSet(null) lets only one draw claim the view; later draws find null and return.
        View view = (View) atomicReference.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutRemover(this, view));
        handler.postAtFrontOfQueue(action);
    }
}
