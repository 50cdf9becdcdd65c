/*
 * Holds one shared JsonOptions built from the three keys "nm", "r", "hd".
 */
package com.tortavo.textsmsapp;

public abstract class JsonKeys {
    public static final JsonOptions NAMES = JsonOptions.of("nm", "r", "hd");
}
