package com.tortavo.textsmsapp;

/** A module with its packages. */
public interface ModuleDescriptorRef extends ModuleDescriptor {
    PackageViewDescriptorContract getPackage(FqName fqName);

    PackageFragmentProvider getPackageFragmentProvider();
}
