package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;

/**
 * Sets whether the user has upgraded in the backup screen state.
 */
public final class BooleanAction implements Function1 {
    public final Boolean value;
    public final int kind;

    public BooleanAction(Boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return BackupState.copy((BackupState) state, null, null, false, false, false, value, 63);
    }
}
