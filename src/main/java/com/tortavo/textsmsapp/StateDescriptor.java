package com.tortavo.textsmsapp;

/**
 * What a lazily built state prints as its description.
 */
public interface StateDescriptor {
}
