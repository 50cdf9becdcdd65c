package com.tortavo.textsmsapp;

/**
 * The text size the user picked, applied by the settings helper.
 */
public class FontSettings {
}
