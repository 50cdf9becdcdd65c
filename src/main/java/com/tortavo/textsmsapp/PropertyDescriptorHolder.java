package com.tortavo.textsmsapp;

/** Has a property whose descriptor it reads. */
public interface PropertyDescriptorHolder {
    PropertyImpl getDescriptor();
}
