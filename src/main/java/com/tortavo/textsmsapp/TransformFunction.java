package com.tortavo.textsmsapp;

/**
 * A function that the main activity's helpers apply to a stream value.
 */
public interface TransformFunction extends ActionFunction {
}
