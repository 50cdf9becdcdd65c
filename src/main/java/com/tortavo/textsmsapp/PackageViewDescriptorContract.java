package com.tortavo.textsmsapp;

/** A package as a module shows it: every fragment of that name together. */
public interface PackageViewDescriptorContract extends DeclarationDescriptor {
}
