package com.tortavo.textsmsapp;

/**
 * What the settings handlers read and act on: the stored settings, navigation, the night mode
 * manager, old message counts for auto-delete and the message re-sync.
 */
public final class SettingsState {
    public final NotificationPrefs prefs;
    public final Navigator navigator;
    public final NightModeManager nightModeManager;
    public final MessageDao messageRepo;
    public final RxDisposableBase syncMessages;

    public SettingsState(NotificationPrefs prefs, Navigator navigator, NightModeManager nightModeManager,
                         MessageDao messageRepo, RxDisposableBase syncMessages) {
        this.prefs = prefs;
        this.navigator = navigator;
        this.nightModeManager = nightModeManager;
        this.messageRepo = messageRepo;
        this.syncMessages = syncMessages;
    }
}
