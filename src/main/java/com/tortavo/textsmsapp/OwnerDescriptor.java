package com.tortavo.textsmsapp;

/** The annotations a declaration is created with. */
public interface OwnerDescriptor extends AnnotationList {
}
