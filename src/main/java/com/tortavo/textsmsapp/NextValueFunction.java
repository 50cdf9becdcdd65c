package com.tortavo.textsmsapp;

/** Ignores the previous value and asks the supplier again, so generation ends when it returns null. */
public final class NextValueFunction extends FunctionLambda implements ActionFunction {
    public final Supplier nextFunction;

    public NextValueFunction(Supplier nextFunction, int kind) {
        super(1);
        this.nextFunction = nextFunction;
    }

    @Override
    public Object invoke(Object previous) {
        return nextFunction.invoke();
    }
}
