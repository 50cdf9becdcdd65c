/*
 * Builds and splits dotted qualified names as plain strings: child appends a segment, parent drops
 * the last, shortName returns it. Equality and hashing use only the string, so two instances with
 * the same text are equal.
 */
package com.tortavo.textsmsapp;

/** A dotted qualified name such as kotlin.collections; the root is the empty name. */
public class FqName {
    public static final FqName ROOT = new FqName("");
    public final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public static FqName topLevel(ItemName name) {
        return new FqName(name.asString());
    }

    public final String asString() {
        return fqName;
    }

    public final boolean isRoot() {
        return fqName.isEmpty();
    }

    public final FqName child(ItemName name) {
        // The root gets no leading dot: ROOT.child(x) is "x", while "kotlin".child(collections) is
        // "kotlin.collections".
        return new FqName(isRoot() ? name.asString() : fqName + "." + name.asString());
    }

    /** The name less its last segment; the root has no parent. */
    public final FqName parent() {
        if (isRoot()) throw new IllegalStateException("root");
        int dot = fqName.lastIndexOf('.');
        // With no dot, e.g. "kotlin", the parent is ROOT; "a.b.c" gives "a.b".
        return dot < 0 ? ROOT : new FqName(fqName.substring(0, dot));
    }

    public final ItemName shortName() {
        return isRoot() ? ItemName.special("<root>") : ItemName.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    public boolean equals(Object o) {
        return o instanceof FqName && ((FqName) o).fqName.equals(fqName);
    }

    public int hashCode() {
        return fqName.hashCode();
    }

    public String toString() {
        return isRoot() ? "<root>" : fqName;
    }
}
