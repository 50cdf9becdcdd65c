package com.tortavo.textsmsapp;

/** Makes the loader for one kind of model; descriptor finds the loaders it builds on. */
public interface LoaderFactory {
    DescriptorIterator createLoader(ChildDescriptor descriptor);
}
