package com.tortavo.textsmsapp;

/**
 * Stores a Uri preference as its text form; the preference adapter does the reading and writing.
 */
public final class UriSerializer {
}
