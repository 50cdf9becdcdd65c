package com.tortavo.textsmsapp;

/** A class literal value (X::class) in an annotation argument. */
public interface ClassLiteral {
}
