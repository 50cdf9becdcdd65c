/*
 * A one-argument function that holds a RefinableType and a list of types. Invoking it null-checks
 * the argument as an Options, calls ensureRefined on the refiner and returns null. The
 * five-argument constructor sets kind 1 and the four-argument one sets kind 0. scope, classes and
 * flag are not stored.
 */
package com.tortavo.textsmsapp;

import java.util.List;

public final class RefinerFunction extends FunctionLambda implements ActionFunction {
    public final List types;
    public final int kind;
    public final RefinableType refiner;

    public RefinerFunction(TypeScope scope, ClassList classes, RefinableType refiner, List types, boolean flag) {
        super(1);
        kind = 1;
        this.refiner = refiner;
        this.types = types;
    }

    public RefinerFunction(ClassList classes, RefinableType refiner, List types, boolean flag) {
        super(1);
        this.kind = 0;
        this.refiner = refiner;
        this.types = types;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Both branches do the same work; only the parameter name reported by the null check
            // differs.
            case 0:
                RuntimeChecks.checkParameterNotNull((Options) argument, "refiner");
                this.refiner.ensureRefined();
                return null;
            default:
                RuntimeChecks.checkParameterNotNull((Options) argument, "kotlinTypeRefiner");
                this.refiner.ensureRefined();
                return null;
        }

    }
}
