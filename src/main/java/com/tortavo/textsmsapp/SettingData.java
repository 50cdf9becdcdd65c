package com.tortavo.textsmsapp;

/**
 * Report model; SettingDataValue is its concrete form and both share SettingDataEncoder.
 */
public abstract class SettingData {
}
