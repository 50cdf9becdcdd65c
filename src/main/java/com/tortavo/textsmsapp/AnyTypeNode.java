package com.tortavo.textsmsapp;

/**
 * Any type handled by the supertype search, simple or flexible.
 */
public interface AnyTypeNode {
}
