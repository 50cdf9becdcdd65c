package com.tortavo.textsmsapp;

/**
 * Receives the document a picker returned.
 */
public interface UriCallback {
    void accept(Object uri);
}
