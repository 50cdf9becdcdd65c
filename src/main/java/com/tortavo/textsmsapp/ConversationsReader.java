package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Reads the system threads when the permission is granted.
 */
public class ConversationsReader {
    public final Context context;
    public final PermissionChecker permissionChecker;

    public ConversationsReader(Context context, PermissionChecker permissionChecker) {
        this.context = context;
        this.permissionChecker = permissionChecker;
    }
}
