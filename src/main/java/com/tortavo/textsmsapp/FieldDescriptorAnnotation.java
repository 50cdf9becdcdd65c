/*
 * Annotation kept at runtime so reflection can read its single LifecycleEvent2 value.
 */
package com.tortavo.textsmsapp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldDescriptorAnnotation {
    LifecycleEvent2 value();
}
