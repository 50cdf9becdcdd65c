package com.tortavo.textsmsapp;

/** Visits declarations by their kind. */
public interface DescriptorVisitor {
    Object createNullValue(AbstractReceiverDescriptor receiver, Object data);

    Object createStringValue(PackageViewDescriptorContract packageView, Object data);

    // The descriptors call these two under other names.
    default Object visitReceiverDescriptor(AbstractReceiverDescriptor receiver, Object data) {
        return createNullValue(receiver, data);
    }

    default Object visitPackageView(PackageViewDescriptorContract packageView, Object data) {
        return createStringValue(packageView, data);
    }
}
