package com.tortavo.textsmsapp;

/**
 * How a Java type is read: its flexibility, and whether flexibility was set for it at all.
 */
public final class TypeAttr {
    public final Flexibility flexibility;
    public final boolean isFlexible;

    public TypeAttr(Flexibility flexibility, boolean isFlexible) {
        this.flexibility = flexibility;
        this.isFlexible = isFlexible;
    }

    public TypeAttr withFlexibility(Flexibility flexibility) {
        return flexibility == this.flexibility ? this : new TypeAttr(flexibility, isFlexible);
    }
}
