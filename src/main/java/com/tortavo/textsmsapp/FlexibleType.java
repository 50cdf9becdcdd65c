/*
 * Abstract type with a lower and an upper bound, both required non-null. The subclass's
 * getDelegate chooses which bound answers for scope, attributes, arguments, constructor and
 * nullability. toString renders the type through the shared default TypeRenderer.
 */
package com.tortavo.textsmsapp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlexibleType extends BuilderBase implements BoundedTypeMarker {
    public final SourceDelegate lowerBound;
    public final SourceDelegate upperBound;

    public FlexibleType(SourceDelegate lowerBound, SourceDelegate upperBound) {
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public MemberLookupScope getScope() {
        return getDelegate().getScope();
    }

    @Override
    public final ClassList getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final TypeConstructorNode getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isNullable() {
        return getDelegate().isNullable();
    }

    /**
     * The bound that stands in for the whole type. It is called on every delegated query, so a
     * null return would fail each of them.
     */
    public abstract SourceDelegate getDelegate();

    public abstract String render(TypeRenderer renderer, RenderOptions options);

    @Override
    public String toString() {
        return TypeRenderer.DEFAULT.renderType(this);
    }

}
