package com.tortavo.textsmsapp;

import java.util.Collection;

/** An annotation on a Java element as the Java resolver reads it: its arguments. */
public interface JavaAnnotation {
    Collection getArguments();
}
