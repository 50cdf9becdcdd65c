package com.tortavo.textsmsapp;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a payload to a stream in one wire format. */
public interface PayloadEncoder {
    void encode(EncodablePayload payload, OutputStream out) throws IOException;
}
