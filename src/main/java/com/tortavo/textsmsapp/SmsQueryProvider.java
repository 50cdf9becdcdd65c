package com.tortavo.textsmsapp;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Reads group memberships from the contacts data table: rows of the group-membership mime type
 * give (lookup key, group row id), in that column order.
 */
public final class SmsQueryProvider {
    public static final Uri contentUri = ContactsContract.Data.CONTENT_URI;
    public static final String[] projection = {
            ContactsContract.Data.LOOKUP_KEY, ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID};
    // Bound to the "mimetype=?" selection
    public static final String[] selectionArgs = {ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE};

    public final Context context;

    public SmsQueryProvider(Context context) {
        this.context = context;
    }
}
