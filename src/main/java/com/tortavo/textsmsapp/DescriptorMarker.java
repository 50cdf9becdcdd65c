package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.List;

/** A receiver parameter: the "this" of a class or an extension, seen as a callable. */
public interface DescriptorMarker extends DescriptorNode, SubstitutableDescriptor, TypedDescriptor {
    MessageBase getResultType();

    Collection getOverriddenDescriptors();

    List getTypeParameters();

    List getValueParameters();

    boolean isSynthesized();

    /** The dispatch receiver; none for a receiver. */
    DescriptorMarker getOuterReceiver();

    /** The extension receiver; none for a receiver. */
    DescriptorMarker getOwnReceiver();

    ComparableItem getVisibility();

    Object accept(DescriptorVisitor visitor, Object data);
}
