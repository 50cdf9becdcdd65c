package com.tortavo.textsmsapp;

/** The key of an erased upper bound: the type parameter and the context it is erased in. */
public final class TypeParameterPair {
    public final TypeParameterDescriptor typeParameter;
    public final SubstitutionContext context;

    public TypeParameterPair(TypeParameterDescriptor typeParameter, SubstitutionContext context) {
        this.typeParameter = typeParameter;
        this.context = context;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeParameterPair)) {
            return false;
        }
        TypeParameterPair other = (TypeParameterPair) o;
        return typeParameter.equals(other.typeParameter) && context.equals(other.context);
    }

    @Override
    public int hashCode() {
        int hash = typeParameter.hashCode();
        return hash + (hash * 31) + context.hashCode();
    }
}
