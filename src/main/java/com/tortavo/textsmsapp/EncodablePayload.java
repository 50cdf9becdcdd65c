package com.tortavo.textsmsapp;

import java.io.IOException;
import java.io.OutputStream;

/** A report payload that knows its own wire form. */
public interface EncodablePayload {
    void writeTo(OutputStream out) throws IOException;
}
