/*
 * Singleton that forwards to SdkExtensions.getExtensionVersion, which needs API 30, so
 * BuildVersions checks SDK_INT before calling.
 */
package com.tortavo.textsmsapp;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    public final int extensionVersion(int extensionCode) {
        return SdkExtensions.getExtensionVersion(extensionCode);
    }
}
