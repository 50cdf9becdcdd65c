package com.tortavo.textsmsapp;

/**
 * One printer option, read through its property reference.
 */
public final class OptionProperty {
    public final Object value;

    public OptionProperty(Object value) {
        this.value = value;
    }

    public Object getValue(PropertyRef property, Object thisRef) {
        return this.value;
    }
}
