package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function. It is Kotlin's Function3, so instances pass straight to Kotlin code.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
