package com.tortavo.textsmsapp;

/**
 * Collects written bytes (a message's unknown fields), handed out as a RopeBase.
 */
public final class ByteStringOutput extends ByteOutput {
}
