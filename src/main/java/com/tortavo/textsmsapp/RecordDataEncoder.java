package com.tortavo.textsmsapp;

/**
 * The one encoder of RecordData and RecordDataValue; stateless, so a single instance is shared.
 */
public final class RecordDataEncoder {
    public static final RecordDataEncoder INSTANCE = new RecordDataEncoder();
}
