package com.tortavo.textsmsapp;

/**
 * Kind 1: whether a package name lies directly under fqName (the sub-packages of fqName).
 */
public final class FilterFunction implements ActionFunction {
    public final FqName fqName;
    public final int kind;

    public FilterFunction(FqName fqName, int kind) {
        this.fqName = fqName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 1) {
            throw new IllegalBranchException(kind);
        }
        FqName name = (FqName) obj;
        return !name.isRoot() && name.parent().equals(fqName);
    }
}
