/*
 * Lazily transformed view over another iterable source. Each iterator() call makes a fresh
 * TransformingIterator that reads the source and both functions from this instance. Only
 * transformer is null-checked.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TransformingIterable implements IterableSource {
    public final IterableSource delegate;
    public final ActionFunction transformer;
    public final ActionFunction secondTransformer;

    public TransformingIterable(IterableSource source, ActionFunction actionFunction, ActionFunction function) {
        Intrinsics.checkNotNullParameter(actionFunction, "transformer");
        this.delegate = source;
        this.transformer = actionFunction;
        this.secondTransformer = function;
    }

    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
