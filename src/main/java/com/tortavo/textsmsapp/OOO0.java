package com.tortavo.textsmsapp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset message strings are encoded in.
 */
public abstract class OOO0 {
    public static final Charset OooO00o = StandardCharsets.UTF_8;
}
