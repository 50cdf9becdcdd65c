package com.tortavo.textsmsapp;

/**
 * Reads one animation value (a colour, a scale) at the reader's position, scaling lengths by scale.
 */
public interface TokenValueParser {
    Object readValue(TokenReader reader, float scale) throws ReadFailedException;
}
