package com.tortavo.textsmsapp;

import java.util.Collection;

/**
 * Extra members a platform adds to a class beyond its metadata: supertypes, function names,
 * functions by name and constructors. The default adds none.
 */
public interface ClassLookup {
    Collection emptyCollectionFor(ClassDescriptor classDescriptor);

    Collection emptyCollectionForClass(ClassDescriptor classDescriptor);

    Collection findEmptyByName(ItemName name, ClassDescriptor classDescriptor);

    Collection emptyForDescriptor(ClassDescriptor classDescriptor);
}
