/*
 * Decides whether data collection is on by default for one named instance. A value stored in that
 * instance's preferences wins. Otherwise the app's manifest meta-data flag is used, and if neither
 * exists the result is true. Both lookups go through the device-protected storage context, so the
 * result can be read before the user unlocks the device.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str) {
        Context createDeviceProtectedStorageContext = ColorUtils.createDeviceProtectedStorageContext(context);
        // The name passed in is appended to the preferences file name, so each name reads its own
        // stored flag.
        SharedPreferences prefs = createDeviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        boolean z = true;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            z = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // If the package lookup throws NameNotFoundException, or any step yields null, z keeps
            // its default of true.
            try {
                PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA. Without this flag the metaData bundle
                    // is not filled in, and the manifest value could never be read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(createDeviceProtectedStorageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = z;
    }
}
