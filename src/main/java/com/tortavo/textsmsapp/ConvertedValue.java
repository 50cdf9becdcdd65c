package com.tortavo.textsmsapp;

/** What a stream step converts its input to. */
public interface ConvertedValue {
}
