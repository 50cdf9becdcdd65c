package com.tortavo.textsmsapp;

/**
 * The one encoder of ItemData and ItemDataValue; stateless, so a single instance is shared.
 */
public final class ItemDataEncoder {
    public static final ItemDataEncoder INSTANCE = new ItemDataEncoder();
}
