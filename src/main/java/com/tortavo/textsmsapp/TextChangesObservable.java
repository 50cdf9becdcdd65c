/*
 * Turns a TextView's text into a stream. Each subscriber gets its own Watcher, which is both the
 * listener on the view and the subscriber's disposable, so disposing it detaches just that
 * listener.
 */
package com.tortavo.textsmsapp;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * The text of a view: the current text on subscribe, then the text after each change.
 */
public final class TextChangesObservable extends Observable<CharSequence> {
    public final TextView view;

    public TextChangesObservable(TextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        Watcher watcher = new Watcher(view, observer);
        // The observer gets the disposable before any value, so it can cancel from its first
        // onNext.
        observer.onSubscribe(watcher);
        view.addTextChangedListener(watcher);
        observer.onNext(view.getText());
    }

    static final class Watcher extends MainThreadDisposable implements TextWatcher {
        final TextView view;
        final Observer<? super CharSequence> observer;

        Watcher(TextView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Disposal may run onDispose later on the main thread, so changes made in between are
            // dropped here.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        protected void onDispose() {
            // Called once on disposal, and removes only this subscriber's listener.
            view.removeTextChangedListener(this);
        }
    }
}
