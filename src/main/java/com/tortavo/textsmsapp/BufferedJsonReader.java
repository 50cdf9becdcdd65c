package com.tortavo.textsmsapp;

import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;

/**
 * Reads JSON tokens from a buffered file source (UTF-8).
 */
public final class BufferedJsonReader extends JsonReader {
    public BufferedJsonReader(BufferedSource source) {
        super(new InputStreamReader(source.inputStream(), StandardCharsets.UTF_8));
    }
}
