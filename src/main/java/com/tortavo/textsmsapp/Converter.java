/*
 * Single-method contract that turns a ConversionSource into a ConversionResult.
 */
package com.tortavo.textsmsapp;

public interface Converter {
    ConversionResult convert(ConversionSource source);
}
