package com.tortavo.textsmsapp;

/**
 * Tells whether it can describe the schema of a message class.
 */
public interface InfoFactory {
    boolean isSupported(Class<?> messageType);
}
