package com.tortavo.textsmsapp;

/**
 * The digits of lowercase hexadecimal.
 */
public final class HexTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private HexTable() {
    }
}
