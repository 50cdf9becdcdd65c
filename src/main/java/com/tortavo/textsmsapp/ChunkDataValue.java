package com.tortavo.textsmsapp;

/**
 * Concrete ChunkData, encoded by the same encoder as its model type.
 */
public final class ChunkDataValue extends ChunkData {
}
