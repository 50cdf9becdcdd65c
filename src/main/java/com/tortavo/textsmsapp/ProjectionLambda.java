package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/** Computations over one type argument; kind 4 is the argument's type, left for a DeferredType. */
public final class ProjectionLambda implements Function0<Object> {
    public final TypeArgument argument;
    public final int kind;

    public ProjectionLambda(TypeArgument argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 4) {
            return argument.getType();
        }
        throw new IllegalBranchException(kind);
    }
}
