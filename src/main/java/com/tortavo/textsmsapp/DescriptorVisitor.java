package com.tortavo.textsmsapp;

/** Visits declarations by their kind. */
public interface DescriptorVisitor {
    Object visitReceiverDescriptor(AbstractReceiverDescriptor descriptor, Object data);

    Object visitPackageView(PackageViewDescriptorContract descriptor, Object data);
}
