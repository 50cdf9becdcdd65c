package com.tortavo.textsmsapp;

/**
 * A callable reference bound to a receiver. Its reflection object is made once by getReflection;
 * where that is the reference itself, full reflection is not available and getReflected throws.
 */
public abstract class ReflectionBase implements ReflectedMember {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int arity;
    private ReflectedMember reflected;

    public ReflectionBase(Object receiver, Class owner, String name, String signature, int arity) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.arity = arity;
    }

    public abstract ReflectedMember getReflection();

    public ReflectedMember getReflected() {
        if (reflected == null) {
            reflected = getReflection();
        }
        if (reflected == this) {
            throw new UnsupportedOperationException("Kotlin reflection is not available");
        }
        return reflected;
    }
}
