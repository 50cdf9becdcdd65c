package com.tortavo.textsmsapp;

/**
 * Gives a value on request; the value may be made or found only then.
 */
public interface Event2 {
    Object get();
}
