/*
 * Declares thirteen abstract methods, one per declaration kind, each taking the declaration and an
 * opaque data object. The two default methods give descriptors the names they call and pass the
 * same arguments straight through. An implementor therefore writes only the thirteen abstract
 * methods, and overriding one of the two targets also changes its alias.
 */
package com.tortavo.textsmsapp;

/** Visits declarations by their kind. */
public interface DescriptorVisitor {
    Object createNullValue(AbstractReceiverDescriptor receiver, Object data);

    Object createStringValue(PackageViewDescriptorContract packageView, Object data);

    Object createField(GroupItem function, Object data);

    Object applyDescriptor(SectionHeaderItem constructor, Object data);

    Object createMapField(MapField getter, Object data);

    Object createRepeatedField(RepeatedItem setter, Object data);

    Object createPropertyValue(FunctionDescriptor property, Object data);

    Object createOneof(OneofItem declaration, Object data);

    Object createExtension(PackageFragment packageFragment, Object data);

    Object createListValue(ValueParameterBase valueParameter, Object data);

    Object createEnumValue(EnumItem declaration, Object data);

    Object createBytesValue(ConversationItem declaration, Object data);

    Object createMessageValue(MessageItem declaration, Object data);

    // The descriptors call these two under other names.
    default Object visitReceiverDescriptor(AbstractReceiverDescriptor receiver, Object data) {
        // A receiver visit ends here unchanged, so createNullValue handles both names.
        return createNullValue(receiver, data);
    }

    /**
     * A package-view visit ends here unchanged, so createStringValue handles both names.
     */
    default Object visitPackageView(PackageViewDescriptorContract packageView, Object data) {
        return createStringValue(packageView, data);
    }
}
