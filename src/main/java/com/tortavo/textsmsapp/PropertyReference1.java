package com.tortavo.textsmsapp;

/** A reference to a one-receiver property: its class, name and JVM getter signature. */
public class PropertyReference1 implements ReflectProperty1 {
    public final ReflectClass owner;
    public final String name;
    public final String signature;

    public PropertyReference1(ReflectClass owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
