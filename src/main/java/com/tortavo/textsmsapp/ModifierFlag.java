package com.tortavo.textsmsapp;

/**
 * A class modifier that the printer may be asked to write.
 */
public enum ModifierFlag {
    INNER,
    DATA,
    INLINE,
    VALUE,
    FUN
}
