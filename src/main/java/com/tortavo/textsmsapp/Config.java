package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Identifies this app install for crash reports: its package and the store that installed it.
 */
public final class Config implements DefaultAppSettings {
    // Characters left out of device and version strings in ids.
    public static final String INVALID_CHARS_REGEX = "[^\\p{Alnum}]";
    public final Context context;
    public final String packageName;
    public final AppInstance appInstance;
    // Decides whether data collection is on; asked before an install id is used.
    public final Object collectionGate;
    private String installerName;

    public Config(Context context, String packageName, AppInstance appInstance, Object collectionGate) {
        this.context = context;
        this.packageName = packageName;
        this.appInstance = appInstance;
        this.collectionGate = collectionGate;
    }

    /**
     * The package of the store that installed the app, or "" when it was installed otherwise.
     * It is looked up once.
     */
    public synchronized String getInstallerName() {
        if (this.installerName == null) {
            String name = this.context.getPackageManager().getInstallerPackageName(this.packageName);
            this.installerName = name == null ? "" : name;
        }
        return this.installerName;
    }
}
