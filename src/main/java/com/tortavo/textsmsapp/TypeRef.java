package com.tortavo.textsmsapp;

/**
 * A type as written in a declaration.
 */
public interface TypeRef {
}
