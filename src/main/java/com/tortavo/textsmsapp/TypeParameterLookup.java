package com.tortavo.textsmsapp;

/**
 * Finds the type parameter a Java type variable refers to, from the innermost owner outwards.
 */
public interface TypeParameterLookup {
}
