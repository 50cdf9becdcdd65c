package com.tortavo.textsmsapp;

/**
 * A downloaded MMS could not be written to the provider.
 */
public class MmsStoreException extends Exception {
    public MmsStoreException(String message) {
        super(message);
    }
}
