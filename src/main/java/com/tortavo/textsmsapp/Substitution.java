package com.tortavo.textsmsapp;

/**
 * Replaces type parameters by type arguments.
 */
public abstract class Substitution {
}
