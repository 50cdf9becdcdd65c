package com.tortavo.textsmsapp;

/**
 * Deferred work merged into one class; kind selects which. Kind 5 is the type of an annotation
 * LazyClassDescriptor describes; it is written with LazyClassDescriptor, which is not built yet.
 */
public final class FinallyAction implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public FinallyAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalBranchException(kind);
    }
}
