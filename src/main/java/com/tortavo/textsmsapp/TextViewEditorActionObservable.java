/*
 * RxJava Observable that emits a TextView's editor actions. Each subscription installs an
 * EditorActionDisposable as the view's editor-action listener, filtered by the default predicate.
 */
package com.tortavo.textsmsapp;

import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

public final class TextViewEditorActionObservable extends Observable {
    public final TextView view;
    public final Predicate predicate;

    public TextViewEditorActionObservable(TextView textView) {
        super();
        Predicate object = ContactListKt.DEFAULT_PREDICATE;
        this.view = textView;
        this.predicate = object;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Returns without subscribing when checkMainThread fails.
        if (!LazyUtils.checkMainThread(observer)) {
            return;
        }
        TextView textView = this.view;
        EditorActionDisposable editorActionDisposable = new EditorActionDisposable(textView, observer, this.predicate);
        observer.onSubscribe(editorActionDisposable);
        // onSubscribe runs first, so the observer holds its disposable before any action arrives.
        // Setting the listener replaces any earlier one, so only the latest subscriber receives
        // actions.
        textView.setOnEditorActionListener(editorActionDisposable);
    }
}
