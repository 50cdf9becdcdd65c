package com.tortavo.textsmsapp;

/**
 * Concrete ItemData, encoded by the same encoder as its model type.
 */
public final class ItemDataValue extends ItemData {
}
