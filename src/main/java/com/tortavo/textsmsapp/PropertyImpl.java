package com.tortavo.textsmsapp;

/**
 * A property that can be read and written; its setter function is built on first use and then
 * shared.
 */
public abstract class PropertyImpl implements GetterDescriptor, SetterDescriptor {
    public final LazyValue lazyValue = new LazyValue(LazyMode.PUBLICATION, () -> new PropertySetter(this));
}
