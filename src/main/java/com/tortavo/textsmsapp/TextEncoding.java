package com.tortavo.textsmsapp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset log lines are written in.
 */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
