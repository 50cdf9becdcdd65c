package com.tortavo.textsmsapp;

/**
 * Collects the encoder to use for each model class; a later registration for a class replaces the
 * earlier one.
 */
public interface EncoderConfig {
    EncoderConfig register(Class<?> type, Object encoder);
}
