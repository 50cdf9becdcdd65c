package com.tortavo.textsmsapp;

/**
 * The annotations on a declaration or type.
 */
public interface AnnotationSet extends Iterable {
    boolean isEmpty();
}
