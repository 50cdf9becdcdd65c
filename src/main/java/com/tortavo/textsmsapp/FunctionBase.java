package com.tortavo.textsmsapp;

/** A function reference under the name some callers use; see FunctionRefBase. */
public abstract class FunctionBase extends FunctionRefBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
