package com.tortavo.textsmsapp;

/**
 * The model loaders three factories make: kind 0 over a BooleanAdapter (CompositeHelper), 1 over a
 * loader config (DelegatingAdapter), 2 over a scope (AbstractPictureReader). No caller loads
 * through them, so no kind shows what models it takes.
 */
public final class ChildIterator implements DescriptorIterator {
    public final int kind;
    public final Object source;

    public ChildIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean handles(Object model) {
        throw new IllegalBranchException(kind);
    }
}
