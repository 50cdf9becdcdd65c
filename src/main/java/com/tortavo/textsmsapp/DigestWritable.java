/*
 * Contract for keys that feed their identity into a MessageDigest and define matching equality and
 * hashing.
 */
package com.tortavo.textsmsapp;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestWritable extends ResourceKey {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    boolean equals(Object obj);

    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
