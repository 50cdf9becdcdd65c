package com.tortavo.textsmsapp;

/**
 * The one encoder of LabelData and LabelDataValue; stateless, so a single instance is shared.
 */
public final class LabelDataEncoder {
    public static final LabelDataEncoder INSTANCE = new LabelDataEncoder();
}
