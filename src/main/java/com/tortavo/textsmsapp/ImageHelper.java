package com.tortavo.textsmsapp;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Finds contact photos when the permission is granted.
 */
public class ImageHelper {
    public final Context context;
    public final PermissionChecker permissionChecker;

    public ImageHelper(Context context, PermissionChecker permissionChecker) {
        this.context = context;
        this.permissionChecker = permissionChecker;
    }

    /** The photo of the contact, or null if not allowed. */
    public Uri getPhotoUri(long contactId) {
        if (!permissionChecker.isGranted(Manifest.permission.READ_CONTACTS)) {
            return null;
        }
        return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId + "/" + ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
    }
}
