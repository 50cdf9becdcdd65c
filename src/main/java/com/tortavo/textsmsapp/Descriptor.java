package com.tortavo.textsmsapp;

/**
 * Describes what a payload's bytes hold.
 */
public interface Descriptor {
}
