package com.tortavo.textsmsapp;

/** Receives the elements of an array argument of an annotation. */
public interface ArrayVisitor {
}
