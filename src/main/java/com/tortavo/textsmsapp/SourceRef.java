package com.tortavo.textsmsapp;

/**
 * Where a value or declaration came from.
 */
public interface SourceRef {
}
