package com.tortavo.textsmsapp;

public final class TypeChecks {
    /**
     * Whether null may be a value of the type: marked nullable, a flexible type whose upper bound
     * may be, an intersection with a member that may be, or a type parameter with such a bound.
     */
    public static boolean isNullableType(ResolvedType type) {
        BuilderBase unwrapped = type.unwrap();
        if (unwrapped.isNullable()) {
            return true;
        }
        if (unwrapped instanceof FlexibleType) {
            return isNullableType(((FlexibleType) unwrapped).upperBound);
        }
        if (unwrapped instanceof NotNullType) {
            return false;
        }
        TypeConstructorNode constructor = unwrapped.getConstructor();
        if (constructor instanceof IntersectionConstructor) {
            for (KotlinType member : ((IntersectionConstructor) constructor).types) {
                if (isNullableType((ResolvedType) member)) {
                    return true;
                }
            }
        } else if (constructor.getDescriptor() instanceof TypeParameterDecl) {
            for (Object bound : ((TypeParameterDecl) constructor.getDescriptor()).getUpperBounds()) {
                if (isNullableType((ResolvedType) bound)) {
                    return true;
                }
            }
        }
        return false;
    }
}
