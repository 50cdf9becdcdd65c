package com.tortavo.textsmsapp;

/**
 * The one encoder of the Util model and UtilValue; stateless, so a single instance is shared.
 */
public final class UtilEncoder {
    public static final UtilEncoder INSTANCE = new UtilEncoder();
}
