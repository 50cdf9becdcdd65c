package com.tortavo.textsmsapp;

/**
 * Takes a finished result.
 */
public interface ResultHandler {
    void handle(ResultItem item);
}
