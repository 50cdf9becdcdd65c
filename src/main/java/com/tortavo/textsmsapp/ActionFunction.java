package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. It is Kotlin's Function1, so instances pass straight to Kotlin code.
 */
public interface ActionFunction extends Function1<Object, Object> {
}
