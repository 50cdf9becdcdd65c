package com.tortavo.textsmsapp;

/**
 * Concrete TagData, encoded by the same encoder as its model type.
 */
public final class TagDataValue extends TagData {
}
