package com.tortavo.textsmsapp;

/**
 * Where a lazily built state's content comes from.
 */
public interface StateSource {
}
