package com.tortavo.textsmsapp;

import kotlin.Metadata;

/** A compiled Kotlin class as reflection reads it: the class and its metadata header. */
public final class ClassData {
    public final Class<?> klass;
    public final Metadata header;

    public ClassData(Class<?> klass, Metadata header) {
        this.klass = klass;
        this.header = header;
    }
}
