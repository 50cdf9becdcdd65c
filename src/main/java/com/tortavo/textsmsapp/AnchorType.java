/*
 * Enumerates anchor kinds, from UNKNOWN through BASELINE, as plain constants carrying no data.
 */
package com.tortavo.textsmsapp;

public enum AnchorType {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE;
}
