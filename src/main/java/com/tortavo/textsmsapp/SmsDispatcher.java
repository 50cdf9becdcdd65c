package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Hands messages to the system for sending once the permission is granted.
 */
public class SmsDispatcher {
    public final Context context;
    public final PermissionChecker permissionChecker;

    public SmsDispatcher(Context context, PermissionChecker permissionChecker) {
        this.context = context;
        this.permissionChecker = permissionChecker;
    }
}
