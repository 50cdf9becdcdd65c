package com.tortavo.textsmsapp;

import kotlin.Unit;

/**
 * A bound method passed as a function (arity, owner, name and signature describe it as a Kotlin
 * method reference does); kind 6 is SwipeActionsController.showSwipeActions.
 */
public final class FunctionReferenceAdapter implements ActionFunction {
    public final Object receiver;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 6) throw new IllegalBranchException(kind);
        ((SwipeActionsController) receiver).showSwipeActions((Integer) argument);
        return Unit.INSTANCE;
    }
}
