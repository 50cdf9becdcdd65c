package com.tortavo.textsmsapp;

/**
 * Takes one value.
 */
public interface ValueConsumer {
    void accept(Object value);
}
