package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;

/**
 * Transforms the declaration printer joins lists with.
 */
public final class RendererLambdas {
    // A value parameter by its name, as an argument of a this(...) delegation.
    public static final Function1 PARAMETER_RENDERER = parameter -> ((ValueParameter) parameter).getName().asString();
}
