package com.tortavo.textsmsapp;

import kotlin.Unit;

/**
 * Steps of the night-mode use case: kind 13 lets only automatic night mode (3: night between
 * nightStart and nightEnd) through; kind 14 ends the step with Unit.
 */
public final class KindFunction implements ActionFunction {
    public final int kind;

    public KindFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        switch (kind) {
            case 13:
                return ((Integer) mode) == 3;
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalBranchException(kind);
        }
    }
}
