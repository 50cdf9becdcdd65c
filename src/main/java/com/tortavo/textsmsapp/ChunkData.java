package com.tortavo.textsmsapp;

/**
 * Report model; ChunkDataValue is its concrete form and both share ChunkDataEncoder.
 */
public abstract class ChunkData {
}
