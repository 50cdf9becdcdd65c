package com.tortavo.textsmsapp;

/** A package fragment whose classes are found through a class finder. */
public abstract class PackageFragmentView extends PackageFragmentImpl {
    public final ClassDataFinder classFinder;

    public PackageFragmentView(ModuleDescriptorRef module, FqName fqName, ClassDataFinder classFinder) {
        super(module, fqName);
        this.classFinder = classFinder;
    }
}
