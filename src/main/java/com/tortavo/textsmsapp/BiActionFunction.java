package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function. It is Kotlin's Function2, so instances pass straight to Kotlin code.
 */
public interface BiActionFunction extends Function2<Object, Object, Object> {
}
