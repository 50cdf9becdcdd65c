package com.tortavo.textsmsapp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets the byte helpers read and write text in. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    // The charset byte output is shown in when no other is named.
    public static final Charset PRIMARY = UTF_8;
}
