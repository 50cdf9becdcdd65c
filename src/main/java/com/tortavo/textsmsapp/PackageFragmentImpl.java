package com.tortavo.textsmsapp;

/** A package fragment of a module, named by the package's full name. */
public abstract class PackageFragmentImpl extends DeclarationDescriptorBase implements PackageFragment {
    public final FqName fqName;

    public PackageFragmentImpl(ModuleDescriptorRef module, FqName fqName) {
        super(module, AnnotationsHolder.EMPTY, fqName.isRoot() ? ItemName.special("<root>") : fqName.shortName(), CopyConfig.NONE);
        this.fqName = fqName;
    }

    public ModuleDescriptorRef getContainingModule() {
        return (ModuleDescriptorRef) getContainingDeclaration();
    }

    // The package name under the name some callers read.
    public FqName getValue() {
        return fqName;
    }

    /** The declarations this fragment holds. */
    public abstract MemberScope getMemberScope();
}
