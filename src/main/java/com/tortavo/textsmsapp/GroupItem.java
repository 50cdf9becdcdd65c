package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.List;

/** A function or property accessor. */
public interface GroupItem extends DeclarationDescriptor, ReceiverCallable {
    ContainingDeclaration getContainingDeclaration();

    List getValueParameters();

    List getTypeParameters();

    Collection getOverriddenDescriptors();

    // Null while the return type is not known yet.
    MessageBase getReturnType();

    ReceiverParameter getDispatchReceiverParameter();
}
