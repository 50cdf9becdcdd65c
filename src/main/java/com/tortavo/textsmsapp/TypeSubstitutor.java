package com.tortavo.textsmsapp;

/** Applies a TypeSubstitution to types. */
public final class TypeSubstitutor {
    public final TypeSubstitution substitution;

    public TypeSubstitutor(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    public static TypeSubstitutor create(TypeSubstitution substitution) {
        return new TypeSubstitutor(substitution);
    }

    public TypeSubstitution getSubstitution() {
        return substitution;
    }
}
