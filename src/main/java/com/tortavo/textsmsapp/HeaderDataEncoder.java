package com.tortavo.textsmsapp;

/**
 * The one encoder of HeaderData and HeaderDataValue; stateless, so a single instance is shared.
 */
public final class HeaderDataEncoder {
    public static final HeaderDataEncoder INSTANCE = new HeaderDataEncoder();
}
