package com.tortavo.textsmsapp;

/**
 * The one encoder of BlockData and BlockDataValue; stateless, so a single instance is shared.
 */
public final class BlockDataEncoder {
    public static final BlockDataEncoder INSTANCE = new BlockDataEncoder();
}
