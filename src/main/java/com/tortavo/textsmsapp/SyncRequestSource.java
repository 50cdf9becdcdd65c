/*
 * Holds a sync store, a list item and the permission manager, each fixed in the constructor; the
 * class has no methods of its own.
 */
package com.tortavo.textsmsapp;

/**
 * Requests a sync once the permissions are granted.
 */
public class SyncRequestSource {
    public final SyncStore syncStore;
    public final ListItem item;
    public final PermissionManager permissionManager;

    public SyncRequestSource(SyncStore syncStore, ListItem item, PermissionManager permissionManager) {
        this.syncStore = syncStore;
        this.item = item;
        this.permissionManager = permissionManager;
    }
}
