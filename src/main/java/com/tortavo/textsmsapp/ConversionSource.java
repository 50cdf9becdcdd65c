package com.tortavo.textsmsapp;

/** A value a Converter takes in. */
public interface ConversionSource {
}
