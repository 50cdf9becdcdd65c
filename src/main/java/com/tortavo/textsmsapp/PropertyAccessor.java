package com.tortavo.textsmsapp;

/** A getter or setter of a property as reflection sees it. */
public abstract class PropertyAccessor extends AccessorImpl implements PropertyDescriptorHolder {
    public abstract PropertyImpl getProperty();

    public abstract AccessorDescriptor getAccessorDescriptor();

    // The accessor's descriptor is computed from its property's.
    @Override
    public final PropertyImpl getDescriptor() {
        return getProperty();
    }
}
