package com.tortavo.textsmsapp;

/**
 * Marks a reader of recorded picture data.
 */
public interface ProcessorBase {
}
