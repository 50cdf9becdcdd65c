package com.tortavo.textsmsapp;

/**
 * Where a declaration's source lies, if it has one.
 */
public interface CopyConfig {
}
