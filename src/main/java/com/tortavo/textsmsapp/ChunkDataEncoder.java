package com.tortavo.textsmsapp;

/**
 * The one encoder of ChunkData and ChunkDataValue; stateless, so a single instance is shared.
 */
public final class ChunkDataEncoder {
    public static final ChunkDataEncoder INSTANCE = new ChunkDataEncoder();
}
