package com.tortavo.textsmsapp;

/**
 * The install settings crash reports carry with the app's metadata.
 */
public interface AppSettings {
}
