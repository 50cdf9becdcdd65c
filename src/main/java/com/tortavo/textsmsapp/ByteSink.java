package com.tortavo.textsmsapp;

import java.io.ByteArrayOutputStream;

/**
 * A pooled, growable byte buffer; reset before each reuse.
 */
public final class ByteSink extends ByteArrayOutputStream {
}
