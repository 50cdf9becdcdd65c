package com.tortavo.textsmsapp;

import java.io.IOException;

/**
 * Closes the data a FileOpener opened.
 */
public interface StreamCloser {
    void closeStream(Object stream) throws IOException;
}
