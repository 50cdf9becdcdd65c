package com.tortavo.textsmsapp;

/**
 * The one encoder of OptionData and OptionDataValue; stateless, so a single instance is shared.
 */
public final class OptionDataEncoder {
    public static final OptionDataEncoder INSTANCE = new OptionDataEncoder();
}
