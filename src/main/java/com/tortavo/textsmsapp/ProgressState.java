package com.tortavo.textsmsapp;

/**
 * Where a backup or a restore run stands (SettingBase holds the flags); the backup screen state
 * holds one of each.
 */
public abstract class ProgressState {
}
