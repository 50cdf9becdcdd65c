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

    /**
     * The type with its replacement put in, or null when the replacement's variance cannot stand
     * where the type is used. A nullable type stays nullable.
     */
    public MessageBase substitute(MessageBase type, TypeVariance howThisTypeIsUsed) {
        if (substitution.isEmpty()) {
            return type;
        }
        TypeProjection replacement = substitution.projectionFor(type);
        if (replacement == null) {
            return type;
        }
        TypeVariance variance = replacement.getVariance();
        if (variance != TypeVariance.INVARIANT && howThisTypeIsUsed != TypeVariance.INVARIANT && variance != howThisTypeIsUsed) {
            return null;
        }
        MessageBase result = replacement.getType();
        return type.isNullable() ? result.unwrap().setEnabled(true) : result;
    }
}
