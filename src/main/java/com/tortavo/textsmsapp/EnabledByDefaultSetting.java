/*
 * A SettingBase built with the fixed arguments true and false.
 */
package com.tortavo.textsmsapp;

public final class EnabledByDefaultSetting extends SettingBase {
    public EnabledByDefaultSetting() {
        super(true, false);
    }
}
