package com.tortavo.textsmsapp;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Reads the contact groups; the column order (id, title) is the order the sync reads them in.
 */
public final class ContactGroupQuery {
    public static final Uri uri = ContactsContract.Groups.CONTENT_URI;
    public static final String[] projection = {ContactsContract.Groups._ID, ContactsContract.Groups.TITLE};

    public final Context context;

    public ContactGroupQuery(Context context) {
        this.context = context;
    }
}
