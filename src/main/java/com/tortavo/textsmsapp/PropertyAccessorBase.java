package com.tortavo.textsmsapp;

/** A getter or setter function of a property. */
public abstract class PropertyAccessorBase {
    public abstract GetterDescriptor getGetter();

    public abstract SetterDescriptor getSetter();

    /** Writes value through the property's setter. */
    public final void assign(Object receiver1, Object receiver2, Object value) {
        getSetter().set(receiver1, receiver2, value);
    }
}
