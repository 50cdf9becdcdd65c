/*
 * Holds the qualified name of Kotlin's experimental coroutine Continuation type as a shared
 * constant.
 */
package com.tortavo.textsmsapp;

public abstract class ContinuationTypes {
    public static final QualifiedName CONTINUATION_TYPE = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
