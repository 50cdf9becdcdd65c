package com.tortavo.textsmsapp;

/** A type standing in for a type variable not yet inferred. */
public interface StubType extends ResolvedType {
}
