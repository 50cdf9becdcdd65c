package com.tortavo.textsmsapp;

/**
 * Lazy initializers merged into one class; {@code kind} selects which one an instance is.
 * Kind 3 is a built-in annotation's type; kind 19 is the setter of a var without receivers;
 * kind 28 is a sequence's fixed seed.
 */
public final class LazyInit implements Supplier {
    public final int kind;
    public final Object target;

    public LazyInit(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            LazyTypeDescriptor annotation = (LazyTypeDescriptor) target;
            return annotation.module.getBuiltIns().getBuiltInType(annotation.fqName);
        }
        if (kind == 19) {
            return new DescriptorImpl((LazyDescriptorWrapper) target);
        }
        if (kind == 28) {
            return target;
        }
        throw new IllegalBranchException(kind);
    }
}
