package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;

/**
 * The reducer a finished use case of the quick reply pushes: after its messages are deleted
 * (kind 20) or its thread is marked read (kinds 21, 22) the popup has done its work, and hasError
 * set tells the screen to close.
 */
public final class StateChange implements Function1<Object, Object> {
    public final int kind;

    public StateChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind < 20 || kind > 22) {
            throw new IllegalBranchException(kind);
        }
        return SecondaryUiState.copy$default((SecondaryUiState) state, true, null, false, null, null, null, false, 254);
    }
}
