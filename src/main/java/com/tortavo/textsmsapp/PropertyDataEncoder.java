package com.tortavo.textsmsapp;

/**
 * The one encoder of PropertyData and PropertyDataValue; stateless, so a single instance is shared.
 */
public final class PropertyDataEncoder {
    public static final PropertyDataEncoder INSTANCE = new PropertyDataEncoder();
}
