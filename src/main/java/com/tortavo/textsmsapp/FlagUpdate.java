package com.tortavo.textsmsapp;

/**
 * Reducer that puts one flag into a screen state; no caller shows which field its kind sets.
 */
public final class FlagUpdate implements ActionFunction {
    public final Boolean flag;
    public final int kind;

    public FlagUpdate(Boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalBranchException(kind);
    }
}
