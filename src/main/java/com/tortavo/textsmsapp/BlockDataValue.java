package com.tortavo.textsmsapp;

/**
 * Concrete BlockData, encoded by the same encoder as its model type.
 */
public final class BlockDataValue extends BlockData {
}
