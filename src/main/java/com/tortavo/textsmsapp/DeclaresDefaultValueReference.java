/*
 * Exposes ValueParameterBase.declaresDefaultValue as a one-argument function object that also
 * reports its name, signature and owner. Callers share INSTANCE and call invoke with a parameter,
 * which is null-checked and forwarded, and the boolean result comes back boxed.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class DeclaresDefaultValueReference extends FunctionBase implements ActionFunction {

    /**
     * Arity 1 matches invoke's single argument, and the object holds no state of its own, so one
     * shared instance serves every caller.
     */
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    @Override
    public final KClassType getOwner() {
        return fm.OooO00o.OooO0O0(ValueParameterBase.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final Object invoke(Object value) {
        ValueParameterBase parameter = (ValueParameterBase) value;
        Intrinsics.checkNotNullParameter(parameter, "p0");
        return parameter.declaresDefaultValue();
    }

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }
}
