/*
 * The kinds a class declaration can be, one constant each.
 */
package com.tortavo.textsmsapp;

public enum ClassOption { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT }
