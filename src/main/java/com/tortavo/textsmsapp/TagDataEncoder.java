package com.tortavo.textsmsapp;

/**
 * The one encoder of TagData and TagDataValue; stateless, so a single instance is shared.
 */
public final class TagDataEncoder {
    public static final TagDataEncoder INSTANCE = new TagDataEncoder();
}
