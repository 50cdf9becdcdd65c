package com.tortavo.textsmsapp;

public final class Nullability {
    /** The type marked nullable or not, as asked. */
    public static BuilderBase asSpecified(ResolvedType type, boolean nullable) {
        return type.unwrap().setEnabled(nullable);
    }
}
