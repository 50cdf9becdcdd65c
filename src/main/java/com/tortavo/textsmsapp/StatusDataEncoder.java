package com.tortavo.textsmsapp;

/**
 * The one encoder of StatusData and StatusDataValue; stateless, so a single instance is shared.
 */
public final class StatusDataEncoder {
    public static final StatusDataEncoder INSTANCE = new StatusDataEncoder();
}
