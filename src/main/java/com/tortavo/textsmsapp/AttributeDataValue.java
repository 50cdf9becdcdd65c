package com.tortavo.textsmsapp;

/**
 * Concrete AttributeData, encoded by the same encoder as its model type.
 */
public final class AttributeDataValue extends AttributeData {
}
