/*
 * A captured type for the type checker, built on a NewCapturedConstructor. Members are looked up
 * in the scope of the constructor's projection type, and it takes no arguments. Unlike
 * CapturedArgType, it keeps its own attributes. withNullability and withAttributes always build a
 * new instance that keeps every other field, even when the value passed equals the current one.
 */
package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;

/** A captured type for the type checker; lowerType is the type an in projection gives it from below. */
public final class CapturedType extends SourceDelegate {
    public final CaptureStatus captureStatus;
    public final NewCapturedConstructor constructor;
    public final BuilderBase lowerType;
    public final ClassList attributes;
    public final boolean nullable;

    public CapturedType(CaptureStatus captureStatus, NewCapturedConstructor constructor, BuilderBase lowerType, ClassList attributes, boolean nullable) {
        this.captureStatus = captureStatus;
        this.constructor = constructor;
        this.lowerType = lowerType;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    /**
     * assertEqualKeys reports the nullable flag, as CapturedArgType does.
     */
    public boolean assertEqualKeys() {
        return nullable;
    }

    public ClassList getAttributes() {
        return attributes;
    }

    /**
     * The scope comes from the projected type itself, not from lowerType.
     */
    public MemberLookupScope getScope() {
        return constructor.projection.getType().getScope();
    }

    public List getArguments() {
        return Collections.emptyList();
    }

    public TypeConstructorNode getConstructor() {
        return constructor;
    }

    public SourceDelegate withNullability(boolean nullable) {
        return new CapturedType(captureStatus, constructor, lowerType, attributes, nullable);
    }

    public SourceDelegate withAttributes(ClassList attributes) {
        return new CapturedType(captureStatus, constructor, lowerType, attributes, nullable);
    }

    public SourceDelegate refine(Options options) {
        return this;
    }
}
