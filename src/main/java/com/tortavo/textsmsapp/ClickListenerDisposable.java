/*
 * Bridges a view's clicks into an Rx observer: each click emits UnitValue.INSTANCE until disposal,
 * and disposal detaches the listener from the view.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ClickListenerDisposable extends MainThreadDisposable implements View.OnClickListener {
    public final View view;
    public final Observer observer;

    public ClickListenerDisposable(View view, Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        this.view.setOnClickListener(null);
    }

    @Override
    public final void onClick(View v) {
        // Clicks that arrive after disposal are dropped rather than emitted.
        if (!this.isDisposed()) {
            this.observer.onNext(UnitValue.INSTANCE);
        }
    }
}
