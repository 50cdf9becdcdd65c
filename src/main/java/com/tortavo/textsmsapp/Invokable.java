package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/**
 * Work that takes nothing: the type an Rx completion action runs. Supplier extends it, so a use
 * case's onComplete Supplier runs as that action.
 */
public interface Invokable extends Function0<Object> {
}
