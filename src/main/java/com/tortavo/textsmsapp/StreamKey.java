package com.tortavo.textsmsapp;

/**
 * Model type of loads whose data is read as an InputStream; loaders are registered for this class.
 */
public final class StreamKey {
}
