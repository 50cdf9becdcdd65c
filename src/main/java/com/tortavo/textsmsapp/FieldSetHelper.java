package com.tortavo.textsmsapp;

/**
 * Sizing of a message's field table.
 */
public abstract class FieldSetHelper {
    public static final int defaultSize = 16;
}
