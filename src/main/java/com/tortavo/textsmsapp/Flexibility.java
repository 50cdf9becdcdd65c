package com.tortavo.textsmsapp;

/**
 * Which bound of a flexible type a Java type is being read as.
 */
public enum Flexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
