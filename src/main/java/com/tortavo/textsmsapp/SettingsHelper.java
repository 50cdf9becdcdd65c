package com.tortavo.textsmsapp;

/**
 * The preferences, colors and font settings that the settings screens read together.
 */
public class SettingsHelper {
    public final NotificationPrefs prefs;
    public final Colors colors;
    public final FontSettings fontSettings;

    public SettingsHelper(NotificationPrefs prefs, Colors colors, FontSettings fontSettings) {
        this.prefs = prefs;
        this.colors = colors;
        this.fontSettings = fontSettings;
    }
}
