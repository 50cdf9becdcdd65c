package com.tortavo.textsmsapp;

/**
 * A simple type: nullable or not, and carrying attributes; copies change one of the two. The
 * files name these copies in several ways; the other names below all go to the same ones.
 */
public abstract class SourceDelegate extends BuilderBase implements SimpleTypeNode {
    /** True when the type is marked nullable. */
    public abstract boolean assertEqualKeys();

    public abstract ClassList getAttributes();

    public abstract SourceDelegate withNullability(boolean nullable);

    public abstract SourceDelegate withAttributes(ClassList attributes);

    /** This type as the refiner sees it. */
    public abstract SourceDelegate refine(Options options);

    public boolean isNullable() {
        return assertEqualKeys();
    }

    public TypeConstructorNode getTypeConstructor() {
        return getConstructor();
    }

    public SourceDelegate makeNullableAsSpecified(boolean nullable) {
        return withNullability(nullable);
    }

    public SourceDelegate replaceAttributes(Attributes attributes) {
        return withAttributes(attributes);
    }

    public SourceDelegate refineAsSimple(Options options) {
        return refine(options);
    }

    public BaseType refineAsBase(Options options) {
        return refineAsSimple(options);
    }

    public BaseType makeNullableAsBase(boolean nullable) {
        return makeNullableAsSpecified(nullable);
    }

    public SourceDelegate setEnabled(boolean nullable) {
        return makeNullableAsSpecified(nullable);
    }

    public SourceDelegate setSource(ClassList attributes) {
        return withAttributes(attributes);
    }

    public SourceDelegate setOptions(TypeRefiner refiner) {
        return refine((Options) refiner);
    }

    public MessageBase refineType(TypeRefiner refiner) {
        return setOptions(refiner);
    }

    @Override
    public String toString() {
        return TypeRenderer.DEFAULT.renderType(this);
    }

    public TypeConstructorNode typeConstructor() {
        return getConstructor();
    }

    public ClassList attributes() {
        return getAttributes();
    }

    public boolean isMarkedNullable() {
        return assertEqualKeys();
    }
}
