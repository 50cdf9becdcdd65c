package com.tortavo.textsmsapp;

/**
 * Stroke end style; UNKNOWN stands for a value the reader did not recognise.
 */
public enum LineCap {
    BUTT,
    ROUND,
    UNKNOWN
}
