package com.tortavo.textsmsapp;

import java.util.Arrays;

/**
 * Kind 0 is the empty annotations (EMPTY); kind 23 copies byte ranges with Arrays, the way used
 * off Android. createFlexibleType joins two bounds into one type.
 */
public final class AnnotationsHolder implements OwnerDescriptor, SequenceFactory {
    public static final AnnotationsHolder EMPTY = new AnnotationsHolder(0);
    public static final AnnotationsHolder EMPTY_ANNOTATIONS = EMPTY;
    public final int kind;

    public AnnotationsHolder(int kind) {
        this.kind = kind;
    }

    /** Equal bounds are just that type; others make lower..upper. */
    public static BuilderBase createFlexibleType(SourceDelegate lowerBound, SourceDelegate upperBound) {
        return lowerBound == upperBound ? lowerBound : new FlexibleTypeImpl(lowerBound, upperBound);
    }

    @Override
    public byte[] copyBytes(int offset, byte[] data, int length) {
        if (kind != 23) {
            throw new IllegalBranchException(kind);
        }
        return Arrays.copyOfRange(data, offset, offset + length);
    }

    public int evaluate(CharSequence seq, int position) {
        throw new IllegalBranchException(kind);
    }

    // The empty annotations (kind 0) hold none.
    @Override
    public boolean hasAnnotation(FqName fqName) {
        if (kind != 0) {
            throw new IllegalBranchException(kind);
        }
        return false;
    }
}
