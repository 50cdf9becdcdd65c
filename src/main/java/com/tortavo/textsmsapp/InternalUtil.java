package com.tortavo.textsmsapp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants and hashes shared by the message lists.
 */
public abstract class InternalUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    // Same as Long.hashCode.
    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }
}
