package com.tortavo.textsmsapp;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * The swipe actions screen's presenter. Each side shows the label and icon of the action stored
 * for it, now and after every change of that preference.
 */
public final class Dispatcher extends SwipeActionsPresenter {
    public Dispatcher(Context context, Preferences prefs) {
        super(new SwipeActionsState(0, 0, "", ""), (NotificationPrefs) prefs);
        String[] labels = context.getResources().getStringArray(R.array.settings_swipe_actions);
        CompositeDisposable disposables = (CompositeDisposable) this.disposables;
        // The primary action is the left side's (SwipeSide ordinal 0, as ActionHandler stores it;
        // callback kind 1), the secondary the right's (kind 0)
        disposables.add(this.prefs.primaryAction.pref.changes.subscribe(new ConsumerWrapper(0, new StringArrayCallback(this, labels, 1))));
        disposables.add(this.prefs.secondaryAction.pref.changes.subscribe(new ConsumerWrapper(1, new StringArrayCallback(this, labels, 0))));
    }

    // The reducer is folded into the state on the main thread
    public void dispatch(ActionFunction reducer) {
        ((PublishSubject) this.subject).onNext(reducer);
    }
}
