package com.tortavo.textsmsapp;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one animation value at the reader's position, scaling lengths by scale.
 */
public interface ValueParser {
    Object readPoint(JsonReader reader, float scale) throws IOException;
}
