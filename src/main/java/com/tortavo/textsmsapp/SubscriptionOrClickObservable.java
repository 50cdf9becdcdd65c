/*
 * One Observable class for two sources picked by constructor. A SIM subscription reader emits the
 * active subscriptions at once and then through a change listener; a View emits through its click
 * listener.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.telephony.SubscriptionManager;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SubscriptionOrClickObservable extends Observable {
    /**
     * 0 for the subscription reader and 1 for the view; source holds the matching object and is
     * cast back by kind.
     */
    public final int kind;
    public final Object source;

    public SubscriptionOrClickObservable(SimSubscriptionReader simSubscriptionReader) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(simSubscriptionReader, "subscriptionManager");
        this.source = simSubscriptionReader;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                SimSubscriptionReader simSubscriptionReader = (SimSubscriptionReader) this.source;
                SubscriptionDisposable subscriptionDisposable = new SubscriptionDisposable(simSubscriptionReader, observer);
                // onSubscribe comes first so the observer holds the disposable before the first
                // emission.
                observer.onSubscribe(subscriptionDisposable);
                observer.onNext(simSubscriptionReader.getActiveSubscriptions());
                SubscriptionManager manager = simSubscriptionReader.getSubscriptionManager();
                // Without a manager only the initial list is emitted.
                if (manager != null) {
                    manager.addOnSubscriptionsChangedListener(subscriptionDisposable.subscriptionChangeListener);
                }
                return;
            default:
                // Nothing is set up unless this check on the observer passes; setting the click
                // listener replaces any earlier one on the view.
                if (LazyUtils.isMainThread(observer)) {
                    View view = (View) this.source;
                    ClickListenerDisposable clickListenerDisposable = new ClickListenerDisposable(view, observer);
                    observer.onSubscribe(clickListenerDisposable);
                    view.setOnClickListener(clickListenerDisposable);
                }
                return;
        }
    }

    public SubscriptionOrClickObservable(View view) {
        this.kind = 1;
        this.source = view;
    }
}
