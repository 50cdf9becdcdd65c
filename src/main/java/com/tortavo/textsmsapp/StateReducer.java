package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;

/**
 * A step from one screen state to the next, which a presenter folds into its state. Kinds 4 to 6
 * carry the option chosen in a settings list (index into keys); no state type in the tree shows
 * what they change, so applying them throws.
 */
public final class StateReducer implements Function1 {
    public final int kind;
    public final Integer index;
    public final String[] keys;

    public StateReducer(int kind, Integer index, String[] keys) {
        this.kind = kind;
        this.index = index;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object state) {
        throw new IllegalBranchException(kind);
    }
}
