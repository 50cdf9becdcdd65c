package com.tortavo.textsmsapp;

/** A reference to a property by owner, name and JVM signature; equal when all three are. */
public final class PropertyRef implements DelegatedProperty {
    public final ClassKey owner;
    public final String name;
    public final String signature;

    public PropertyRef(ClassKey owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public boolean equals(Object o) {
        if (!(o instanceof PropertyRef)) return false;
        PropertyRef p = (PropertyRef) o;
        return owner.equals(p.owner) && name.equals(p.name) && signature.equals(p.signature);
    }

    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    public String toString() {
        return "property " + name;
    }
}
