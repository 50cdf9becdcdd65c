package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments. It is Kotlin's Function0, so instances pass straight to Kotlin
 * code (lazy values, callbacks).
 */
public interface Supplier extends Function0<Object>, Invokable {
}
