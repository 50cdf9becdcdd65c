package com.tortavo.textsmsapp;

/** An immutable run of bytes, as decoded from hex, base64 or text; utf8 keeps the text once known. */
public final class ByteString {
    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
