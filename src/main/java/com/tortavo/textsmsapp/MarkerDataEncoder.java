package com.tortavo.textsmsapp;

/**
 * The one encoder of MarkerData and MarkerDataValue; stateless, so a single instance is shared.
 */
public final class MarkerDataEncoder {
    public static final MarkerDataEncoder INSTANCE = new MarkerDataEncoder();
}
