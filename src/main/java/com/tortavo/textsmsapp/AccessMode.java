/*
 * Two access levels a value can carry: read-only or mutable.
 */
package com.tortavo.textsmsapp;

public enum AccessMode {
    READ_ONLY,
    MUTABLE
}
