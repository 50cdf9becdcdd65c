/*
 * Flexible type whose lower bound answers every delegated query. It renders itself as a
 * lower..upper pair, and it rebuilds itself with new attributes or nullability by applying them to
 * both bounds.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibleTypeImpl extends FlexibleType implements RequestHandler {
    public FlexibleTypeImpl(SourceDelegate lowerBound, SourceDelegate upperBound) {
        super(lowerBound, upperBound);
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
    }

    /**
     * True when the lower bound's constructor describes a type variable and the upper bound has an
     * equal constructor, for instance bounds T and T? over the same type variable T.
     */
    @Override
    public final boolean isReady() {
        MessageBase lower = lowerBound;
        return lower.getConstructor().getDescriptor() instanceof TypeVariableDescriptor && Intrinsics.areEqual(lower.getConstructor(), upperBound.getConstructor());
    }

    @Override
    public final SourceDelegate getDelegate() {
        return lowerBound;
    }

    @Override
    public final String render(TypeRenderer renderer, RenderOptions options) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(options, "options");
        // Secure mode gives the literal (lower..upper) text; otherwise the renderer formats the
        // pair, using the built-ins found from this type.
        boolean secure = options.isSecureMode();
        SourceDelegate upper = upperBound;
        SourceDelegate lower = lowerBound;
        if (secure) {
            return "(" + renderer.renderType(lower) + ".." + renderer.renderType(upper) + ")";
        }
        return renderer.renderFlexibleType(renderer.renderType(lower), renderer.renderType(upper), TypeSupport.builtIns(this));
    }

    /**
     * The refiner is only null-checked; the result is a new instance over the same two bounds.
     */
    @Override
    public final MessageBase refineType(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        SourceDelegate lower = lowerBound;
        Intrinsics.checkNotNullParameter(lower, "type");
        SourceDelegate upper = upperBound;
        Intrinsics.checkNotNullParameter(upper, "type");
        return new FlexibleTypeImpl(lower, upper);
    }

    /**
     * Behaves the same as refineType.
     */
    @Override
    public final BuilderBase setOptions(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        SourceDelegate lower = lowerBound;
        Intrinsics.checkNotNullParameter(lower, "type");
        SourceDelegate upper = upperBound;
        Intrinsics.checkNotNullParameter(upper, "type");
        return new FlexibleTypeImpl(lower, upper);
    }

    /**
     * Each bound gets the new attributes, and the pair is rebuilt through
     * AnnotationsHolder.createFlexibleType rather than the constructor.
     */
    @Override
    public final BuilderBase setSource(ClassList newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return AnnotationsHolder.createFlexibleType(lowerBound.withAttributes(newAttributes), upperBound.withAttributes(newAttributes));
    }

    @Override
    public final BuilderBase setEnabled(boolean nullable) {
        return AnnotationsHolder.createFlexibleType(lowerBound.withNullability(nullable), upperBound.withNullability(nullable));
    }

    /**
     * A flexible replacement is kept as it is, a simple one becomes the range from itself to its
     * nullable form, and any other kind throws UnmatchedCaseException. The unwrapped type is then
     * attached to the result as its origin.
     */
    @Override
    public final BuilderBase createRequest(MessageBase replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        BuilderBase type = replacement.unwrap();
        BuilderBase result;
        if (type instanceof FlexibleType) {
            result = type;
        } else {
            if (!(type instanceof SourceDelegate)) {
                throw new UnmatchedCaseException(0);
            }
            SourceDelegate kr = (SourceDelegate) type;
            result = AnnotationsHolder.createFlexibleType(kr, kr.withNullability(true));
        }
        return LazyUtils.attachOrigin(result, type);
    }

    /**
     * Uses the bounds' own toString instead of a renderer, unlike the inherited version.
     */
    @Override
    public final String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
