package com.tortavo.textsmsapp;

/**
 * The one encoder of TargetData and TargetDataValue; stateless, so a single instance is shared.
 */
public final class TargetDataEncoder {
    public static final TargetDataEncoder INSTANCE = new TargetDataEncoder();
}
