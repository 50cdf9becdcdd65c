package com.tortavo.textsmsapp;

/**
 * The one encoder of PayloadData and PayloadDataValue; stateless, so a single instance is shared.
 */
public final class PayloadDataEncoder {
    public static final PayloadDataEncoder INSTANCE = new PayloadDataEncoder();
}
