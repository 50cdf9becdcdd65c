package com.tortavo.textsmsapp;

/** Makes reflection objects; without full reflection a reference stands for itself. */
public final class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
    public static final ReflectionFactory instance = INSTANCE;

    public ReflectedMember reflect(ReflectionBase reference) {
        return reference;
    }

    /** The one class object of a Java class, so keys of the same class are the same object. */
    public ClassKey getClassKey(Class<?> jClass) {
        return (ClassKey) fm.OooO00o.OooO0O0(jClass);
    }
}
