package com.tortavo.textsmsapp;

/**
 * A type made definitely not null (T & Any): the original never answers as nullable here; made
 * nullable again, it is the original made nullable.
 */
public final class NotNullType extends SourceWrapper {
    public final SourceDelegate original;
    public final boolean useCorrectedNullability;

    public NotNullType(SourceDelegate original, boolean useCorrectedNullability) {
        this.original = original;
        this.useCorrectedNullability = useCorrectedNullability;
    }

    public SourceDelegate getDelegate() {
        return original;
    }

    public SourceWrapper withDelegate(SourceDelegate delegate) {
        return new NotNullType(delegate, useCorrectedNullability);
    }

    public boolean assertEqualKeys() {
        return false;
    }

    public SourceDelegate withNullability(boolean nullable) {
        return nullable ? original.withNullability(true) : this;
    }

    public SourceDelegate withAttributes(ClassList attributes) {
        return new NotNullType(original.withAttributes(attributes), useCorrectedNullability);
    }

    public String toString() {
        return original + " & Any";
    }
}
