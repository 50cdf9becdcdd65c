package com.tortavo.textsmsapp;

/**
 * An enum with a wire number of its own, kept apart from the ordinal.
 */
public interface NumberedEnum {
    int getNumber();
}
