package com.tortavo.textsmsapp;

/**
 * Concrete PropertyData, encoded by the same encoder as its model type.
 */
public final class PropertyDataValue extends PropertyData {
}
