/*
 * Bridges a TextView's editor-action callbacks to an Rx Observer. Each action id that passes the
 * predicate is emitted, and disposing detaches the listener.
 */
package com.tortavo.textsmsapp;

import android.view.KeyEvent;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

public final class EditorActionDisposable extends MainThreadDisposable implements TextView.OnEditorActionListener {
    public final Observer observer;
    public final Predicate predicate;
    public final TextView view;

    public EditorActionDisposable(TextView textView, Observer observer, Predicate predicate) {
        this.view = textView;
        this.observer = observer;
        this.predicate = predicate;
    }

    @Override
    public final void onDispose() {
        // Clears the listener so the view no longer calls back into this object after disposal.
        this.view.setOnEditorActionListener(null);
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Observer observer = this.observer;
        try {
            // Returning true tells the TextView the action was handled. A disposed instance or a
            // rejected id returns false, so the default handling runs.
            if (!isDisposed() && this.predicate.test(actionId)) {
                observer.onNext(actionId);
                return true;
            }
            return false;
        } catch (Exception e) {
            observer.onError(e);
            dispose();
            return false;
        }
    }
}
