package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Phone number handling for the app's context; the graph makes one and shares it.
 */
public class PhoneNumberUtils {
    public final Context context;

    public PhoneNumberUtils(Context context) {
        this.context = context;
    }
}
