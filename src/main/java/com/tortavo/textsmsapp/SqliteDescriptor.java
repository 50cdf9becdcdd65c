package com.tortavo.textsmsapp;

/**
 * Finds an enum constant by its wire number; null for a number it does not know.
 */
public interface SqliteDescriptor {
    EnumNumber enumForNumber(int number);
}
