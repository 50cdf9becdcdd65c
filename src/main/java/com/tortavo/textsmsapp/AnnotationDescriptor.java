package com.tortavo.textsmsapp;

import java.util.Map;

/** An annotation on a declaration: its class's name, type, argument values and source. */
public interface AnnotationDescriptor extends TypedDescriptor {
    FqName getFqName();

    // The arguments and the source go by two names each; an implementation overrides one of each.
    default Map getValueArguments() {
        return getAnnotations();
    }

    default Map getAnnotations() {
        return getValueArguments();
    }

    default CopyConfig getSource() {
        return getSourceElement();
    }

    default CopyConfig getSourceElement() {
        return getSource();
    }
}
