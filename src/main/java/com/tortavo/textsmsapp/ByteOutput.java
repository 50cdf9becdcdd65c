package com.tortavo.textsmsapp;

import java.io.ByteArrayOutputStream;

/**
 * Collects written bytes, handed out as a RopeBase.
 */
public class ByteOutput extends ByteArrayOutputStream {
    public final RopeBase toByteString() {
        return new RopeLeaf(toByteArray());
    }
}
