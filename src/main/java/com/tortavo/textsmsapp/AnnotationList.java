package com.tortavo.textsmsapp;

/**
 * The annotations of a declaration.
 */
public interface AnnotationList {
    boolean hasAnnotation(FqName fqName);
}
