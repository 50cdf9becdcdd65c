package com.tortavo.textsmsapp;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** A reference to a one-receiver property, as Kotlin code makes it for a delegated property. */
public final class PropertyReferenceImpl extends MutablePropertyReference1Impl {
    public PropertyReferenceImpl(ClassReference owner, String name, String signature) {
        super(owner, name, signature);
    }
}
