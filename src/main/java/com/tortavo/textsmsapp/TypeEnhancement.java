package com.tortavo.textsmsapp;

/**
 * A simple type that carries the enhanced type Java nullability annotations gave it; it answers
 * as the original type, the enhancement rides along.
 */
public final class TypeEnhancement extends SourceWrapper {
    public final SourceDelegate origin;
    public final KotlinType enhancement;

    public TypeEnhancement(SourceDelegate origin, KotlinType enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }

    public SourceDelegate getDelegate() {
        return origin;
    }

    public SourceWrapper withDelegate(SourceDelegate delegate) {
        return new TypeEnhancement(delegate, enhancement);
    }

    public SourceDelegate withNullability(boolean nullable) {
        return new TypeEnhancement(origin.withNullability(nullable), enhancement.unwrap().setEnabled(nullable));
    }

    public SourceDelegate withAttributes(ClassList attributes) {
        return new TypeEnhancement(origin.withAttributes(attributes), enhancement);
    }

    /** The enhancement of a type, or null when it has none; a flexible type's is on its lower bound. */
    public static KotlinType enhancementOf(KotlinType type) {
        BuilderBase unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleType) {
            unwrapped = ((FlexibleType) unwrapped).lowerBound;
        }
        return unwrapped instanceof TypeEnhancement ? ((TypeEnhancement) unwrapped).enhancement : null;
    }

    /** origin carrying enhancement; both bounds of a flexible type carry it. */
    public static BuilderBase wrap(BuilderBase origin, KotlinType enhancement) {
        if (enhancement == null) {
            return origin;
        }
        if (origin instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) origin;
            return new FlexibleTypeImpl((SourceDelegate) wrap(flexible.lowerBound, enhancement), (SourceDelegate) wrap(flexible.upperBound, enhancement));
        }
        return new TypeEnhancement((SourceDelegate) origin, enhancement);
    }
}
