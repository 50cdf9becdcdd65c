package com.tortavo.textsmsapp;

/**
 * Concrete SettingData, encoded by the same encoder as its model type.
 */
public final class SettingDataValue extends SettingData {
}
