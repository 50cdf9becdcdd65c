package com.tortavo.textsmsapp;

/**
 * Gives the current crash-reporting settings.
 */
public interface SettingsSource {
}
