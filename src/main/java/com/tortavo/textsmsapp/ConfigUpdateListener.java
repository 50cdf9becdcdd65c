package com.tortavo.textsmsapp;

/**
 * Told when a remote config update changes keys.
 */
public interface ConfigUpdateListener {
}
