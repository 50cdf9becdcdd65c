package com.tortavo.textsmsapp;

/** A simple type: nullable or not, and carrying attributes; copies change one of the two. */
public abstract class SourceDelegate {
    /** True when the type is marked nullable. */
    public abstract boolean assertEqualKeys();

    public abstract ClassList getAttributes();

    public abstract SourceDelegate withNullability(boolean nullable);

    public abstract SourceDelegate withAttributes(ClassList attributes);
}
