package com.tortavo.textsmsapp;

import java.util.List;

/**
 * Several small interfaces merged into one: a list of values and whether it is trivial, a
 * collector handed values one at a time and then finished, and an annotated element.
 */
public interface ValueSource {
    List getValues();

    boolean isEmptyOrTrivial();

    void addValue(Object value);

    void finishValues();

    AnnotationList getAnnotations();
}
