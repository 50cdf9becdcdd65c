package com.tortavo.textsmsapp;

/**
 * The one encoder of ContextData and ContextDataValue; stateless, so a single instance is shared.
 */
public final class ContextDataEncoder {
    public static final ContextDataEncoder INSTANCE = new ContextDataEncoder();
}
