package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer that puts one text into the quick reply state; kind picks the field.
 */
public final class TextUpdate implements ActionFunction {
    public final String text;
    public final int kind;

    public TextUpdate(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 5) {
            throw new IllegalBranchException(kind);
        }
        SecondaryUiState state = (SecondaryUiState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$newState");
        // The conversation's title, as it changes.
        return SecondaryUiState.copy$default(state, false, text, false, null, null, null, false, 251);
    }
}
