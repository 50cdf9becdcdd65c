/*
 * Empty interface used as a type tag; LazyClassDescriptor casts an annotation's first argument to
 * it.
 */
package com.tortavo.textsmsapp;

public interface AnnotationMarker {
}
