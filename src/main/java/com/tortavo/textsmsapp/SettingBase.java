package com.tortavo.textsmsapp;

/**
 * A setting posted by the restore screen: whether it is on and whether it was changed.
 */
public abstract class SettingBase extends ProgressState {
    public final boolean enabled;
    public final boolean changed;

    public SettingBase(boolean enabled, boolean changed) {
        this.enabled = enabled;
        this.changed = changed;
    }
}
