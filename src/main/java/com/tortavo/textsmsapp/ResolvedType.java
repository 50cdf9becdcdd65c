package com.tortavo.textsmsapp;

import java.util.List;

/** A type as resolved from a declaration: its constructor and arguments. */
public interface ResolvedType extends KotlinType {
    TypeConstructorNode getConstructor();

    List getArguments();

    default List arguments() {
        return getArguments();
    }

    ClassList getAttributes();

    /** The annotations among the type's attributes; an empty set when it has none. */
    default AnnotationSet annotations() {
        for (Object attribute : getAttributes().attributes) {
            if (attribute instanceof AnnotationSet) {
                return (AnnotationSet) attribute;
            }
        }
        return ExtensionHelpers.mergeAnnotations(null, null);
    }

    default AnnotationSet typeAnnotations() {
        return annotations();
    }

    /** The constructor as the type utilities read it; every constructor in the tree is a TypeHead. */
    default TypeHead typeHead() {
        return (TypeHead) getConstructor();
    }
}
