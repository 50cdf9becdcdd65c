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

    /** Whether two addresses name the same number, however each is formatted. */
    public boolean matches(String first, String second) {
        return android.telephony.PhoneNumberUtils.compare(context, first, second);
    }
}
