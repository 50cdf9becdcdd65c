package com.tortavo.textsmsapp;

/**
 * Decides whether two type constructors count as the same.
 */
public interface TypeEqualityChecker {
    boolean areEqual(TypeKey a, TypeKey b);
}
