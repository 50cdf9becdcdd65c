/*
 * Handles a changed integer preference together with an upgrade flag. Kind 0 treats the integer as
 * a send delay and stores it in prefs.sendDelay; any other kind treats it as a night mode and
 * passes it to nightModeManager.updateNightMode. When a restricted value arrives without the
 * upgrade, the controller, cast to SettingsController, shows the upgrade prompt and nothing is
 * stored. Both paths return UnitValue.INSTANCE.
 */
package com.tortavo.textsmsapp;

public final class PreferenceChangeHandler implements BiActionFunction {
    public final int kind;
    public final ScreenController controller;
    public final SettingsState settings;

    public PreferenceChangeHandler(ScreenController controller, SettingsState settings, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Integer value = (Integer)object;
        Boolean upgraded = (Boolean)object2;
        switch (kind) {
            case 0:
                NullChecks.checkParameter(value, "duration");
                NullChecks.checkParameter(upgraded, "upgraded");
                // A non-zero send delay needs the upgrade
                if (!upgraded && value.intValue() != 0) {
                    ((SettingsController)this.controller).showUpgradePrompt();
                } else {
                    // Reached for a zero delay whether or not the user has upgraded, and for any
                    // delay once upgraded.
                    this.settings.prefs.sendDelay.put(value);
                }
                return UnitValue.INSTANCE;
            default:
                NullChecks.checkParameter(value, "mode");
                NullChecks.checkParameter(upgraded, "upgraded");
                // Night mode 3 needs the upgrade
                if (!upgraded && value.intValue() == 3) {
                    ((SettingsController)this.controller).showUpgradePrompt();
                } else {
                    // Reached for every mode other than 3, and for mode 3 once upgraded.
                    this.settings.nightModeManager.updateNightMode(value);
                }
                return UnitValue.INSTANCE;
        }
    }
}
