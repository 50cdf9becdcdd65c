package com.tortavo.textsmsapp;

/**
 * Hears of each object stored.
 */
public interface StorageListener {
    void acceptObject(Object obj);
}
