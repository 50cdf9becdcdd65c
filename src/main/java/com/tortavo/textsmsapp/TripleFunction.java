package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function3;

/** A three-argument function; it is Kotlin's Function3. */
public interface TripleFunction extends Function3<Object, Object, Object, Object> {
}
