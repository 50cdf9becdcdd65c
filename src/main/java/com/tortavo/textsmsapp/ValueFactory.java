package com.tortavo.textsmsapp;

/**
 * Makes a fresh instance for a pool that is empty.
 */
public interface ValueFactory {
    Object createInstance();
}
