package com.tortavo.textsmsapp;

/**
 * Stroke corner style.
 */
public enum LineJoin {
    BEVEL,
    MITER,
    ROUND
}
