/*
 * equalTypes calls itself on flexible bounds and on argument types, so nested types are compared
 * to any depth. DEFAULT is a shared instance, since the class keeps no state.
 */
package com.tortavo.textsmsapp;

import java.util.List;

/** Structural equality of types: same constructor, nullability and arguments; flexible types bound by bound. */
public final class TypeEquality {
    public static final TypeEquality DEFAULT = new TypeEquality();

    public boolean equalTypes(ResolvedType a, ResolvedType b) {
        if (a == b) {
            return true;
        }
        BuilderBase x = a.unwrap();
        BuilderBase y = b.unwrap();
        // A flexible type never equals a non-flexible one, even when one of its bounds matches.
        if (x instanceof FlexibleType || y instanceof FlexibleType) {
            return x instanceof FlexibleType && y instanceof FlexibleType
                    && equalTypes(((FlexibleType) x).lowerBound, ((FlexibleType) y).lowerBound)
                    && equalTypes(((FlexibleType) x).upperBound, ((FlexibleType) y).upperBound);
        }
        if (x.isNullable() != y.isNullable() || !x.getConstructor().equals(y.getConstructor())) {
            return false;
        }
        List xs = x.getArguments();
        List ys = y.getArguments();
        // Unequal argument counts fail here, so the loop can read ys.get(i) for every i.
        if (xs.size() != ys.size()) {
            return false;
        }
        for (int i = 0; i < xs.size(); i++) {
            TypeArgument p = (TypeArgument) xs.get(i);
            TypeArgument q = (TypeArgument) ys.get(i);
            // Two stars are equal whatever bound they carry.
            if (p.isStarProjection() != q.isStarProjection()) {
                return false;
            }
            // Non-star arguments need the same variance and equal types. For example, out A
            // against in A fails on variance before the types are compared.
            if (!p.isStarProjection() && (p.getVariance() != q.getVariance() || !equalTypes(p.getType(), q.getType()))) {
                return false;
            }
        }
        return true;
    }
}
