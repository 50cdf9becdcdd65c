/*
 * Only keeps the context, list item and registry it was built with; it does no work of its own
 * with them.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Asks for the permissions the registry lists.
 */
public class PermissionManager {
    public final Context context;
    public final ListItem item;
    public final PermissionRegistry registry;

    public PermissionManager(Context context, ListItem item, PermissionRegistry registry) {
        this.context = context;
        this.item = item;
        this.registry = registry;
    }
}
