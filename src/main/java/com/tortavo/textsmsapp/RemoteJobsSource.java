package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * The remote job settings for this device's number and preferences.
 */
public class RemoteJobsSource {
    public final Context context;
    public final PhoneNumberUtils phoneNumberUtils;
    public final NotificationPrefs prefs;

    public RemoteJobsSource(Context context, PhoneNumberUtils phoneNumberUtils, NotificationPrefs prefs) {
        this.context = context;
        this.phoneNumberUtils = phoneNumberUtils;
        this.prefs = prefs;
    }
}
