package com.tortavo.textsmsapp;

import android.content.Context;
import android.provider.Telephony;

/**
 * Facts about the device the app runs on.
 */
public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    public boolean isDefaultSmsApp() {
        return context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context));
    }
}
