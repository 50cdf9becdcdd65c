package com.tortavo.textsmsapp;

/**
 * A registry two kinds of callers ask: loaders find the loader from a model class to a data class;
 * type erasure asks for a type parameter's erased default type.
 */
public interface ChildDescriptor {
    DescriptorIterator findLoader(Class modelClass, Class dataClass);

    SourceDelegate getErasedDefaultType(SubstitutionContext context);
}
