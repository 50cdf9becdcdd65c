package com.tortavo.textsmsapp;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Checks bytes for well-formed UTF-8.
 */
public abstract class Utf8Validator {
    // 0 when bytes[0, limit) is complete, valid UTF-8; -1 otherwise. Callers start with state 0.
    public static int validateUtf8(int state, byte[] bytes, int limit) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, 0, limit));
            return state;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }
}
