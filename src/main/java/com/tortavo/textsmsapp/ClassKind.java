/*
 * The kinds a class declaration can be, including enum entries and objects.
 */
package com.tortavo.textsmsapp;

public enum ClassKind { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }
