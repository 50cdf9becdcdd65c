package com.tortavo.textsmsapp;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Resource lookups by name and the hash used for install identifiers.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /**
     * 0 when there is no such resource. The package is the one of the app icon, so resources
     * merged under the application id are found when the code package differs.
     */
    public static int getResourceId(Context context, String name, String type) {
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String packageName = icon > 0 ? context.getResources().getResourcePackageName(icon) : context.getPackageName();
        return context.getResources().getIdentifier(name, type, packageName);
    }

    // The SHA-1 of the text, as lowercase hex.
    public static String hashString(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
