package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Reads the system SMS store when the permission is granted.
 */
public class MessagesReader {
    public final Context context;
    public final PermissionChecker permissionChecker;

    public MessagesReader(Context context, PermissionChecker permissionChecker) {
        this.context = context;
        this.permissionChecker = permissionChecker;
    }
}
