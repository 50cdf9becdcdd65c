/*
 * Annotation with no elements; with no retention given, it isn't visible through runtime
 * reflection.
 */
package com.tortavo.textsmsapp;

public @interface ProtoHint {
}
