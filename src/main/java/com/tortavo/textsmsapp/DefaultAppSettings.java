package com.tortavo.textsmsapp;

/**
 * The settings read from this install (Config).
 */
public interface DefaultAppSettings extends AppSettings {
}
