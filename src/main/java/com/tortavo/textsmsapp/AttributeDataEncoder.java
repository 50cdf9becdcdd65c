package com.tortavo.textsmsapp;

/**
 * The one encoder of AttributeData and AttributeDataValue; stateless, so a single instance is shared.
 */
public final class AttributeDataEncoder {
    public static final AttributeDataEncoder INSTANCE = new AttributeDataEncoder();
}
