package com.tortavo.textsmsapp;

/**
 * The one encoder of SettingData and SettingDataValue; stateless, so a single instance is shared.
 */
public final class SettingDataEncoder {
    public static final SettingDataEncoder INSTANCE = new SettingDataEncoder();
}
