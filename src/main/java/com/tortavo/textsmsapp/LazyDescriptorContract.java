package com.tortavo.textsmsapp;

/** A var read without receivers: it also hands out its setter. */
public interface LazyDescriptorContract {
    DescriptorValue getSourceDescriptor();
}
