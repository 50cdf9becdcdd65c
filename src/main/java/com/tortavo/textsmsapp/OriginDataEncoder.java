package com.tortavo.textsmsapp;

/**
 * The one encoder of OriginData and OriginDataValue; stateless, so a single instance is shared.
 */
public final class OriginDataEncoder {
    public static final OriginDataEncoder INSTANCE = new OriginDataEncoder();
}
