package com.tortavo.textsmsapp;

import java.io.Serializable;

/**
 * Base of the function objects: a Kotlin lambda of the given arity. It implements no function
 * interface itself, so a subclass may implement a raw or a parameterized one.
 */
public abstract class FunctionLambda implements Serializable {
    public final int arity;

    public FunctionLambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
