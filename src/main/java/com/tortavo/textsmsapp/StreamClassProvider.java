package com.tortavo.textsmsapp;

/**
 * The class of the data a FileOpener opens.
 */
public interface StreamClassProvider {
    Class getStreamClass();
}
