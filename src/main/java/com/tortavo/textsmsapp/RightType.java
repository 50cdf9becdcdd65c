/*
 * Gives access to an annotation list through its one getter.
 */
package com.tortavo.textsmsapp;

public interface RightType {
    AnnotationList getAnnotations();
}
