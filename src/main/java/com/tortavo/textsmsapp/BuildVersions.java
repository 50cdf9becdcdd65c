/*
 * Checks Android build state: on class load it queries several SDK extension versions through
 * SdkExtensionsHelper, and isCodenameAtLeast compares release codenames without regard to case.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.Locale;

public abstract class BuildVersions {
    public static final int NONE = 0;

    // Queries the SDK extension versions on API 30 and above.
    static {
        // Each query sits behind the API 30 guard because SdkExtensions only exists from that
        // level.
        int sdkInt = Build.VERSION.SDK_INT;
        SdkExtensionsHelper helper = SdkExtensionsHelper.INSTANCE;
        if (sdkInt >= 30) {
            helper.extensionVersion(30);
        }
        if (sdkInt >= 30) {
            helper.extensionVersion(31);
        }
        if (sdkInt >= 30) {
            helper.extensionVersion(33);
        }
        if (sdkInt >= 30) {
            helper.extensionVersion(1000000);
        }
    }

    public static final boolean isCodenameAtLeast(String target, String current) {
        Locale locale = Locale.ROOT;
        String release = "REL";
        // A current value of "REL" always yields false; any other null current throws at
        // toUpperCase.
        if (!release.equals(current)) {
            String upperCase = current.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String upperCase2 = target.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Plain lexicographic order in Locale.ROOT: target "s" and current "T" become "S" and
            // "T", compareTo gives 1, so the result is true.
            if (upperCase.compareTo(upperCase2) >= 0) {
                return true;
            }
        }
        return false;
    }
}
