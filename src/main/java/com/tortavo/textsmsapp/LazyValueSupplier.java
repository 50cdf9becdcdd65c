package com.tortavo.textsmsapp;

/** The lazy parts of a package view: 0 whether it is empty, 1 its fragments, 2 its member scope. */
public final class LazyValueSupplier implements Supplier {
    public final LazyPackageViewDescriptor view;
    public final int kind;

    public LazyValueSupplier(LazyPackageViewDescriptor view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return view.module.getPackageFragmentProvider().isEmpty(view.fqName);
            case 1:
                return view.module.getPackageFragmentProvider().getPackageFragments(view.fqName);
            default:
                // No caller reads a package view's member scope yet.
                throw new IllegalBranchException(kind);
        }
    }
}
