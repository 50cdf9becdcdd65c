package com.tortavo.textsmsapp;

/** A callable reference such as Foo::bar: its arity and, where given, the member it names. */
public abstract class FunctionRefBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRefBase(int arity) {
        this(arity, null, null, null, 0);
    }

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    // The class that declares the member, as reflection sees it; null when none was given.
    public KClassType getOwner() {
        return owner == null ? null : ReflectionSupport.factory.getKotlinClass(owner);
    }

    public String getName() {
        return name;
    }

    // The member's JVM name and descriptor, e.g. "<init>(Ljava/lang/reflect/Method;)V".
    public String getSignature() {
        return signature;
    }
}
