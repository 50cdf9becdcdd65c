package com.tortavo.textsmsapp;

/**
 * Finds the enum constant for a wire number, or null when the number is unknown. Implementors
 * use one of the two names; each falls back on the other.
 */
public interface EnumLookup {
    default Object findEnumByNumber(int number) {
        return enumForNumber(number);
    }

    default Object enumForNumber(int number) {
        return findEnumByNumber(number);
    }
}
