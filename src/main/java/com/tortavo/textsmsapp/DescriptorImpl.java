package com.tortavo.textsmsapp;

/** The setter of a var without receivers, made once per property. */
public final class DescriptorImpl implements DescriptorValue {
    public final LazyDescriptorWrapper property;

    public DescriptorImpl(LazyDescriptorWrapper property) {
        this.property = property;
    }
}
