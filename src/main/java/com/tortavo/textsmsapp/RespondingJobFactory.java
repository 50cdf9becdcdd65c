package com.tortavo.textsmsapp;

/**
 * Builds the jobs that answer with the theme and preferences in effect.
 */
public class RespondingJobFactory {
    public final NightModeManager nightModeManager;
    public final NotificationPrefs prefs;
    public final RxPreferences rxPreferences;

    public RespondingJobFactory(NightModeManager nightModeManager, NotificationPrefs prefs, RxPreferences rxPreferences) {
        this.nightModeManager = nightModeManager;
        this.prefs = prefs;
        this.rxPreferences = rxPreferences;
    }
}
