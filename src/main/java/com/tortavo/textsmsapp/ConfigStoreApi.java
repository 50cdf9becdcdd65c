package com.tortavo.textsmsapp;

/**
 * The analytics connector as the crash and config listeners ask for it.
 */
public interface ConfigStoreApi {
}
