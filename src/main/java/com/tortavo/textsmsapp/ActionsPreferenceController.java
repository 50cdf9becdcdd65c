package com.tortavo.textsmsapp;

/** The screen that picks the three notification actions; each pick is stored in preferences. */
public class ActionsPreferenceController {
    public final NotificationPrefs preferences;

    public ActionsPreferenceController(NotificationPrefs preferences) {
        this.preferences = preferences;
    }
}
