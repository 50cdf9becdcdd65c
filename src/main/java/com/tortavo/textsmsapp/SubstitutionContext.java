package com.tortavo.textsmsapp;

import java.util.Objects;
import java.util.Set;

/**
 * How a type is being erased: where it is used, whether raw, the type parameters already on the
 * path (to stop cycles between bounds) and the type to fall back to.
 */
public final class SubstitutionContext {
    public final Object howThisTypeIsUsed;
    public final boolean isRaw;
    public final Set<TypeParameterDescriptor> visitedTypeParameters;
    public final SourceDelegate defaultType;

    public SubstitutionContext(Object howThisTypeIsUsed, boolean isRaw, Set<TypeParameterDescriptor> visitedTypeParameters, SourceDelegate defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.isRaw = isRaw;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    /** A copy with the given values; set bits of mask (1, 4, 16, 32, in argument order) keep the source's. */
    public static SubstitutionContext copy(SubstitutionContext source, Object howThisTypeIsUsed, boolean isRaw, Set<TypeParameterDescriptor> visitedTypeParameters, SourceDelegate defaultType, int mask) {
        return new SubstitutionContext((mask & 1) != 0 ? source.howThisTypeIsUsed : howThisTypeIsUsed,
                (mask & 4) != 0 ? source.isRaw : isRaw,
                (mask & 16) != 0 ? source.visitedTypeParameters : visitedTypeParameters,
                (mask & 32) != 0 ? source.defaultType : defaultType);
    }

    // Erasure results are cached by context, so only what changes the result takes part.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubstitutionContext)) {
            return false;
        }
        SubstitutionContext other = (SubstitutionContext) o;
        return Objects.equals(defaultType, other.defaultType) && Objects.equals(howThisTypeIsUsed, other.howThisTypeIsUsed);
    }

    @Override
    public int hashCode() {
        int hash = Objects.hashCode(defaultType);
        return hash + (hash * 31) + Objects.hashCode(howThisTypeIsUsed);
    }
}
