package com.tortavo.textsmsapp;

/** A simple type that wraps another and answers from it unless told otherwise. */
public abstract class SourceWrapper extends SourceDelegate {
    public abstract SourceDelegate getDelegate();

    /** The same wrapper around another type. */
    public abstract SourceWrapper withDelegate(SourceDelegate delegate);

    public boolean assertEqualKeys() {
        return getDelegate().assertEqualKeys();
    }

    public ClassList getAttributes() {
        return getDelegate().getAttributes();
    }
}
