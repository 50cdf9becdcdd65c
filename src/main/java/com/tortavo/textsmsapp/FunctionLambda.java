package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the function objects: a Kotlin lambda of the given arity.
 */
public abstract class FunctionLambda extends Lambda<Object> {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
