package com.tortavo.textsmsapp;

/**
 * Which parameter names a renderer writes.
 */
public enum PropertyFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
