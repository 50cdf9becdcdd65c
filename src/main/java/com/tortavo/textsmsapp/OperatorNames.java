package com.tortavo.textsmsapp;

/**
 * Names of the functions that operator checks single out.
 */
public final class OperatorNames {
    public static final ItemName EQUALS = ItemName.identifier("equals");
}
