/*
 * Wraps a type as a delegate paired with its abbreviation, and every transforming method returns a
 * new AbbreviatedType instead of changing this one. Nullability changes reach both the delegate
 * and the abbreviation. Attribute and delegate replacement leave the abbreviation as it is. The
 * base-typed methods forward to the specific ones.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

public final class AbbreviatedType extends DelegatingType {
    public final SourceDelegate delegate;
    public final SourceDelegate abbreviation;

    /**
     * The delegate also goes to the superclass, and only the abbreviation gets a null check here.
     */
    public AbbreviatedType(final SourceDelegate delegate, final SourceDelegate abbreviation) {
        super(delegate);
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public SourceDelegate getDelegate() {
        return delegate;
    }

    @Override
    public AbbreviatedType refine(final Options options) {
        Intrinsics.checkNotNullParameter(options, "kotlinTypeRefiner");
        final SourceDelegate delegateType = delegate;
        Intrinsics.checkNotNullParameter(delegateType, "type");
        final SourceDelegate abbreviationType = abbreviation;
        Intrinsics.checkNotNullParameter(abbreviationType, "type");
        return new AbbreviatedType(delegateType, abbreviationType);
    }

    @Override
    public SourceDelegate refineAsSimple(final Options options) {
        return refine(options);
    }

    @Override
    public SourceDelegate replaceAttributes(final Attributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Attributes apply to the delegate alone, and the abbreviation keeps its own.
        return new AbbreviatedType(this.delegate.replaceAttributes(newAttributes), this.abbreviation);
    }

    @Override
    public AbbreviatedType makeNullableAsSpecified(boolean z) {
        return new AbbreviatedType(this.delegate.makeNullableAsSpecified(z), this.abbreviation.makeNullableAsSpecified(z));
    }

    @Override
    public DelegatingType replaceDelegate(final SourceDelegate newDelegate) {
        return new AbbreviatedType(newDelegate, abbreviation);
    }

    @Override
    public BaseType refineAsBase(final Options options) {
        return refine(options);
    }

    @Override
    public BaseType makeNullableAsBase(boolean z) {
        return makeNullableAsSpecified(z);
    }
}
