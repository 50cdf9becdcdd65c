package com.tortavo.textsmsapp;

/**
 * The one encoder of BodyData and BodyDataValue; stateless, so a single instance is shared.
 */
public final class BodyDataEncoder {
    public static final BodyDataEncoder INSTANCE = new BodyDataEncoder();
}
