package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Reads the system address book when the permission is granted.
 */
public class ContactsReader {
    public final Context context;
    public final PermissionChecker permissionChecker;

    public ContactsReader(Context context, PermissionChecker permissionChecker) {
        this.context = context;
        this.permissionChecker = permissionChecker;
    }
}
