/*
 * Declares the token calls that value parsers make on a JSON stream; any of them may fail with
 * ReadFailedException.
 */
package com.tortavo.textsmsapp;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Reads a JSON stream token by token. */
public interface TokenReader {
    JsonReader.Token peek() throws ReadFailedException;

    void beginArray() throws ReadFailedException;

    void endArray() throws ReadFailedException;

    boolean hasNext() throws ReadFailedException;

    double nextDouble() throws ReadFailedException;

    void skipValue() throws ReadFailedException;
}
