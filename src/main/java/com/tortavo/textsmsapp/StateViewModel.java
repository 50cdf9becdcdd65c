package com.tortavo.textsmsapp;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;

/**
 * Holds one screen's state. Each change is a reducer from the old state to the new one; reducers
 * apply one at a time on the main thread, and a bound view renders every state.
 */
public abstract class StateViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final BehaviorSubject state;
    public final PublishSubject reducers = PublishSubject.create();

    public StateViewModel(Object initialState) {
        state = BehaviorSubject.createDefault(initialState);
        disposables.add(reducers.observeOn(AndroidSchedulers.mainThread())
                .scan(initialState, (current, reducer) -> ((Function1) reducer).invoke(current))
                .skip(1)
                .subscribe(state::onNext));
    }

    public final void newState(Function1 reducer) {
        reducers.onNext(reducer);
    }

    // The subscription ends with the view's lifecycle; the view model outlives it.
    public void bindView(ViewContract view) {
        ((ObservableSubscribeProxy<Object>) state.observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) view))))
                .subscribe(view::render);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
