package com.tortavo.textsmsapp;

/**
 * Registers a group of model encoders on a config in one call.
 */
public interface EncoderConfigurator {
    void configure(EncoderConfig config);
}
