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

    // References built without owner, name and signature override these.
    public KClassType getOwner() {
        return owner == null ? null : fm.OooO00o.OooO0O0(owner);
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }
}
