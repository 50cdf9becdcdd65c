package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for wrappers that forward to a non-null delegate and return this when the requested
 * nullability or attribute set already matches.
 */
public abstract class DelegatingType extends SourceWrapper {
    public final SourceDelegate delegate;

    public DelegatingType(SourceDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final SourceDelegate withNullability(boolean z) {
        // The requested flag is compared with assertEqualKeys(); on a mismatch the delegate is
        // converted and given this wrapper's attributes.
        if (z == assertEqualKeys()) {
            return this;
        }
        return this.delegate.withNullability(z).withAttributes(getAttributes());
    }

    @Override
    public SourceDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final SourceDelegate withAttributes(ClassList newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Uses a reference comparison, so an equal but distinct list still produces a new
        // AttributedSource around this.
        return newAttributes != getAttributes() ? new AttributedSource(this, newAttributes) : this;
    }
}
