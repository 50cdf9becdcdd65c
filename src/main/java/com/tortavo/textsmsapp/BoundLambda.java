package com.tortavo.textsmsapp;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17: a presenter's state after each reducer goes to its state subject, so every subscriber
 * sees the latest one.
 */
public final class BoundLambda implements Function1 {
    public final AbstractPresenter presenter;
    public final int kind;

    public BoundLambda(AbstractPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 17) {
            throw new IllegalBranchException(kind);
        }
        ((BehaviorSubject) presenter.state).onNext(state);
        return Unit.INSTANCE;
    }
}
