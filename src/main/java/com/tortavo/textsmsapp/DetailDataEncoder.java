package com.tortavo.textsmsapp;

/**
 * The one encoder of DetailData and DetailDataValue; stateless, so a single instance is shared.
 */
public final class DetailDataEncoder {
    public static final DetailDataEncoder INSTANCE = new DetailDataEncoder();
}
