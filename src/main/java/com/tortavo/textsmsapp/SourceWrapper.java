package com.tortavo.textsmsapp;

import java.util.List;

/** A simple type that wraps another and answers from it unless told otherwise. */
public abstract class SourceWrapper extends SourceDelegate {
    public abstract SourceDelegate getDelegate();

    /** The same wrapper around another type; a subclass overrides this or replaceDelegate. */
    public SourceWrapper withDelegate(SourceDelegate delegate) {
        return replaceDelegate(delegate);
    }

    public SourceWrapper replaceDelegate(SourceDelegate delegate) {
        return withDelegate(delegate);
    }

    public boolean assertEqualKeys() {
        return getDelegate().assertEqualKeys();
    }

    public ClassList getAttributes() {
        return getDelegate().getAttributes();
    }

    public MemberLookupScope getScope() {
        return getDelegate().getScope();
    }

    public List getArguments() {
        return getDelegate().getArguments();
    }

    public TypeConstructorNode getConstructor() {
        return getDelegate().getConstructor();
    }

    /** The same wrapper around the refined delegate. */
    public SourceDelegate refine(Options options) {
        return withDelegate(getDelegate().refine(options));
    }
}
