package com.tortavo.textsmsapp;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KProperty1;

/** The reflection factory as Kotlin-compiled code sees it: class keys and property references. */
public interface FactoryKeys {
    ClassKey classKeyOf(Class<?> jClass);

    DelegatedProperty propertyOf(PropertyRef reference);

    // Without full reflection a class is its plain reference and a property reference stands for itself.
    default ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    default KProperty1 mutableProperty1(PropertyReferenceImpl reference) {
        return reference;
    }
}
