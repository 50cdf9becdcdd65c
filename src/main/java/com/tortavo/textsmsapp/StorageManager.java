package com.tortavo.textsmsapp;

/** Makes the lazy values of a resolver. */
public interface StorageManager {
}
