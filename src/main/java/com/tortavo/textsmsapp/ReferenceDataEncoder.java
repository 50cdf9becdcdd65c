package com.tortavo.textsmsapp;

/**
 * The one encoder of ReferenceData and ReferenceDataValue; stateless, so a single instance is shared.
 */
public final class ReferenceDataEncoder {
    public static final ReferenceDataEncoder INSTANCE = new ReferenceDataEncoder();
}
