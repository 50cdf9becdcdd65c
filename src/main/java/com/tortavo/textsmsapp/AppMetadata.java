/*
 * Holds an app's identifiers, API key, storage bucket, project id, settings, instance and install
 * ids, version string and numeric code as public final fields, each set once by the constructor
 * and read directly, as the settings fetch reads instanceId.
 */
package com.tortavo.textsmsapp;

public final class AppMetadata {
    public final String appId;
    public final String apiKey;
    public final String storageBucket;
    public final String projectId;
    public final AppSettings settings;
    public final String instanceId;
    public final String installId;
    public final String version;
    public final int code;

    public AppMetadata(String appId, String apiKey, String storageBucket, String projectId, DefaultAppSettings settings, String instanceId, String installId, String version, int i) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
        this.settings = settings;
        this.instanceId = instanceId;
        this.installId = installId;
        this.version = version;
        this.code = i;
    }
}
