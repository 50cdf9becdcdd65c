package com.tortavo.textsmsapp;

import java.util.List;

/**
 * What crash reports say about the app build: ids, installer, package and version.
 */
public final class AppData {
    public final String googleAppId;
    public final Object buildId;
    // One entry per native library: its name, architecture and build id.
    public final List buildIdInfoList;
    public final String installerPackageName;
    public final String packageName;
    public final String versionCode;
    public final String versionName;
    // Tells which development platform built the app, read when a report is made.
    public final Object platformProvider;

    public AppData(String googleAppId, String buildId, List buildIdInfoList, String installerPackageName, String packageName, String versionCode, String versionName, Object platformProvider) {
        this.googleAppId = googleAppId;
        this.buildId = buildId;
        this.buildIdInfoList = buildIdInfoList;
        this.installerPackageName = installerPackageName;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.platformProvider = platformProvider;
    }
}
