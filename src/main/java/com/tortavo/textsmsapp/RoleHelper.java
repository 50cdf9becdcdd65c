package com.tortavo.textsmsapp;

import android.app.NotificationManager;
import android.app.role.RoleManager;

/**
 * Calls of API 29 and later, kept in one class so older devices never load them.
 */
public final class RoleHelper {
    public static boolean isSmsRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_SMS);
    }

    // Play services posts notifications on the app's behalf while it holds the delegate.
    public static void setProxyDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearProxyDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
