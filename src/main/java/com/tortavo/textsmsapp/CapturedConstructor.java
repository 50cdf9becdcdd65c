package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;

/**
 * The constructor of a type captured from a projection: it stands for some unknown type that the
 * projection allows. newConstructor is made once when the type is approximated, and kept here.
 */
public final class CapturedConstructor implements TypeHead {
    public final TypeArgument projection;
    public NewCapturedConstructor newConstructor;

    public CapturedConstructor(TypeArgument projection) {
        this.projection = projection;
    }

    public ClassifierDescriptor getDescriptor() {
        return null;
    }

    // Captured and intersection types take no arguments.
    public List getParameters() {
        return Collections.emptyList();
    }

    public BuiltIns getBuiltIns() {
        return projection.getType().getConstructor().getBuiltIns();
    }

    /** out T has T as its supertype; in T and invariant ones only Any?. */
    public List<MessageBase> supertypes() {
        MessageBase bound = projection.projectionKind() == VarianceKind.OUT_VARIANCE ? projection.getType()
                : getBuiltIns().getBuiltInType(new FqName("kotlin.Any")).unwrap().setEnabled(true);
        return Collections.singletonList(bound);
    }

    public String toString() {
        return "CapturedTypeConstructor(" + projection + ")";
    }
}
