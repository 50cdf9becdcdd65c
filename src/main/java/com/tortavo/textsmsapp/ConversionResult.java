package com.tortavo.textsmsapp;

/** A value a Converter gives back. */
public interface ConversionResult {
}
