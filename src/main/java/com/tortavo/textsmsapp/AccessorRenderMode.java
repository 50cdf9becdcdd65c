package com.tortavo.textsmsapp;

/**
 * How a property accessor is written: as "getter for ..." (PRETTY), as a full function (DEBUG),
 * or not at all (NONE).
 */
public enum AccessorRenderMode {
    PRETTY,
    DEBUG,
    NONE
}
