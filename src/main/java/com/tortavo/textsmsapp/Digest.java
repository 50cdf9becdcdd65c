package com.tortavo.textsmsapp;

import java.security.MessageDigest;

/**
 * A pooled digest; reused for many cache keys, so each use must reset it.
 */
public final class Digest {
    public final MessageDigest messageDigest;

    public Digest(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
