package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A type's constructor as the type utilities read it; every constructor in the tree is one, so
 * ResolvedType.typeHead() can hand out its own constructor.
 */
public interface TypeHead extends TypeConstructorNode {
    default ClassifierDescriptor declaration() {
        return getDescriptor();
    }

    default List parameters() {
        return getParameters();
    }

    default BuiltIns builtIns() {
        return getBuiltIns();
    }
}
