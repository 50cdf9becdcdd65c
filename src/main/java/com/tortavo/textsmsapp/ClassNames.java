/*
 * Holds the qualified name java.lang.Class as a shared constant.
 */
package com.tortavo.textsmsapp;

public abstract class ClassNames {
    public static final QualifiedName JAVA_LANG_CLASS = new QualifiedName("java.lang.Class");
}
