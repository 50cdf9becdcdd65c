package com.tortavo.textsmsapp;

/**
 * A function made from a reference to a member: it knows its arity, the class that owns the
 * member (OooOo00) and the member's JVM signature (OooOo0O).
 */
public abstract class oo0OoO0 extends FunctionLambda {
    public oo0OoO0(int arity) {
        super(arity);
    }

    public abstract KClassType OooOo00();

    public abstract String OooOo0O();

    public abstract String getName();

    public String toString() {
        return "function " + getName();
    }
}
