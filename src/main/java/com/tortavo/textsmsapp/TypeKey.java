package com.tortavo.textsmsapp;

/**
 * The constructor of a type, compared by equals when two types are checked for equality.
 */
public interface TypeKey {
}
