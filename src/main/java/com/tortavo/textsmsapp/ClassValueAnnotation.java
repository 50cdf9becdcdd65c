/*
 * Annotation kept at run time, carrying one Class value that can be read back through reflection.
 */
package com.tortavo.textsmsapp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassValueAnnotation {

  Class value();
}
