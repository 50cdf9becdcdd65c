package com.tortavo.textsmsapp;

/** The reflection factory as Kotlin-compiled code sees it: class keys and property references. */
public interface FactoryKeys {
    ClassKey classKeyOf(Class<?> jClass);

    DelegatedProperty propertyOf(PropertyRef reference);
}
