package com.tortavo.textsmsapp;

import java.io.Serializable;

/**
 * Writes a value under an int key.
 */
public interface DatabaseWriter {
    void write(int key, Serializable value);
}
