package com.tortavo.textsmsapp;

/** The reflection factory as Kotlin-compiled code reaches it. */
public final class Reflection {
    public static final FactoryKeys INSTANCE = ReflectionAccess.factory;
}
