package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.List;

/** A property or function, with the members it overrides. */
public interface FunctionDescriptor extends ContainingScope {
    Collection getOverriddenDescriptors();

    ContainingDeclaration getContainingDeclaration();

    List getContextReceiverParameters();

    TypeDescriptor getDelegateType();

    TypeDescriptor getCorrespondingReturnType();

    PropertyAccessorDescriptorImpl getGetter();

    PropertyAccessorDescriptorImpl getSetter();

    /** The receiver an extension is declared on; null for a plain member (it sorts first). */
    CopyConfig getSource();

    /** The receiver a member is called on; null outside a class. */
    AbstractReceiverDescriptor getPrimaryReceiver();

    // The property factory asks for the extension receiver under this name.
    default CopyConfig getExtraReceiver() {
        return getSource();
    }

    /** True for a var, false for a val. */
    boolean isMutable();

    // Reflection asks for the getter descriptor under this name; null when there is none.
    default AccessorDescriptor getNullableValue() {
        return getGetter();
    }
}
