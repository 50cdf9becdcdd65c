package com.tortavo.textsmsapp;

import android.content.Context;
import android.os.Build;

/**
 * What the device's messaging provider supports; read once per process.
 */
public final class DeviceSettings {
    private static DeviceSettings instance;

    // The sub_id column exists from Android 5.1 (API 22), which added multi-SIM
    public final boolean subIdSupported = Build.VERSION.SDK_INT >= 22;

    public static synchronized DeviceSettings get(Context context) {
        if (instance == null) {
            instance = new DeviceSettings();
        }
        return instance;
    }
}
